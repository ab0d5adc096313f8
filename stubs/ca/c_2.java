/* Stand-in: kotlin's ContinuationImpl under the short name the code uses (m is invokeSuspend). */
package ca;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements aa.d_2 {
    protected c_2(aa.d_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
