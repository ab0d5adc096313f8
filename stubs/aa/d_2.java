/* Stand-in: kotlin.coroutines.Continuation under the short name the code uses. A continuation that
 * the coroutine machinery hands in is wrapped so that code typed on this name can take it. */
package aa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static resume.Resumable of(Continuation continuation) {
        if (continuation == null || continuation instanceof resume.Resumable) {
            return (resume.Resumable) continuation;
        }
        return new resume.Resumable() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
