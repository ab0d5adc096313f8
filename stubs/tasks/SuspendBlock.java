/* Stand-in: kotlin's SuspendLambda under another name, created with a Resumable; see ca.f_2. */
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements resume.Resumable {
    protected SuspendBlock(int arity, resume.Resumable completion) {
        super(arity, completion);
    }

    public abstract resume.Resumable create(Object value, resume.Resumable completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, aa.d_2.of(completion));
    }
}
