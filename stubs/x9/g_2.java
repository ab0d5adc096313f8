/* Stand-in: kotlin.Unit under the short name the code uses. */
package x9;

public final class g_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private g_2() {
    }
}
