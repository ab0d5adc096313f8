/* Stand-in: kotlinx.coroutines' IO dispatcher under another name. */
package runtime;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatchers {
    public static final CoroutineDispatcher background = coroutines.Dispatchers.IO;

    private TaskDispatchers() {
    }
}
