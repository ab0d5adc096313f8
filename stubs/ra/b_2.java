/* Stand-in: kotlinx.coroutines' Flow under the short name the code uses (b is collect). */
package ra;

public interface b_2 {
    Object b(c_2 collector, aa.d_2 continuation);
}
