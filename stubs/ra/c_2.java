/* Stand-in: kotlinx.coroutines' FlowCollector under the short name the code uses (a is emit). */
package ra;

public interface c_2 {
    Object a(Object value, aa.d_2 continuation);
}
