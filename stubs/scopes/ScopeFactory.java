/* Stand-in: kotlinx.coroutines' CoroutineScope(context) under the name the code uses: a scope with
 * its own Job unless the context has one. */
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ScopeFactory {
    protected ScopeFactory() {
    }

    public static ta.c_2 create(CoroutineContext context) {
        return new ta.c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
