/* Stand-in: kotlinx.coroutines.CoroutineScope under the short name the code uses. */
package oa;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
