/* Stand-in: kotlin's Result check (L) and kotlinx.coroutines' launch (C) under the short names the
 * code uses; see util.ResultUtils. */
package v7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class y0_2 extends util.ResultUtils {
    private y0_2() {
    }

    public static void L(Object result) {
        throwOnFailure(result);
    }

    public static Job C(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }
}
