/* Stand-in: kotlinx.coroutines' scope over a context, under the short name the code uses. */
package ta;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements runtime.TaskScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
