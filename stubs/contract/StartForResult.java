/* Stand-in: androidx activity's StartActivityForResult contract (the activity library here has no
 * result API); HostContext.registerForResult starts the screen for a result. */
package contract;

public final class StartForResult {
}
