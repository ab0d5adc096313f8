/* Stand-in: kotlinx.coroutines.CoroutineScope under another name; see oa.t_2. */
package runtime;

public interface TaskScope extends oa.t_2 {
}
