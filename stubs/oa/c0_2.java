/* Stand-in: kotlinx.coroutines' IO dispatcher under the short name the code uses. */
package oa;

import kotlinx.coroutines.CoroutineDispatcher;

public final class c0_2 {
    public static final CoroutineDispatcher b = coroutines.Dispatchers.IO;

    private c0_2() {
    }
}
