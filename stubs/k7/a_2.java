/* Stand-in: kotlinx.coroutines' CoroutineScope(context) under the short name the code uses; see
 * scopes.ScopeFactory. */
package k7;

import kotlin.coroutines.CoroutineContext;

public final class a_2 extends scopes.ScopeFactory {
    private a_2() {
    }

    public static ta.c_2 c(CoroutineContext context) {
        return create(context);
    }
}
