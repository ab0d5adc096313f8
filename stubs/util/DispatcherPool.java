/* Stand-in: kotlinx.coroutines' IO dispatcher under another name. */
package util;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = coroutines.Dispatchers.IO;

    private DispatcherPool() {
    }
}
