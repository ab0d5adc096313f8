/* Stand-in: kotlin's SuspendLambda under the short name the code uses: h is invoke, j is create and m
 * is invokeSuspend. The real ones hand on to them, so the coroutine machinery runs the lambda. */
package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class f_2 extends SuspendLambda implements ga.p_2, aa.d_2 {
    protected f_2(int arity, aa.d_2 completion) {
        super(arity, completion);
    }

    public abstract aa.d_2 j(Object value, aa.d_2 completion);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(value, aa.d_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** A scope that the machinery hands in is given under the short scope name. */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof oa.t_2)) {
            receiver = new ta.c_2(((CoroutineScope) receiver).getCoroutineContext());
        }
        return h(receiver, aa.d_2.of((Continuation) completion));
    }
}
