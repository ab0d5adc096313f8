/* Stand-in: kotlinx.coroutines' CoroutineScope(context) under another name; see scopes.ScopeFactory. */
package scoping;

public final class ScopeFactory extends scopes.ScopeFactory {
    private ScopeFactory() {
    }
}
