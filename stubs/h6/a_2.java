/* Stand-in: kotlin's CoroutineContext.plus under the short name the code uses. */
package h6;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext z(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
