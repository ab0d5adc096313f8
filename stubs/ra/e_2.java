/* Stand-in: kotlinx.coroutines' distinctUntilChanged collector under the short name the code uses:
 * a value equivalent to the last one passed on is dropped. */
package ra;

import ga.p_2;

public final class e_2 implements c_2 {
    private final ha.k_2 lastValue;
    private final c_2 downstream;
    private final p_2 areEquivalent;

    public e_2(ha.k_2 lastValue, c_2 downstream, p_2 areEquivalent) {
        this.lastValue = lastValue;
        this.downstream = downstream;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public Object a(Object value, aa.d_2 continuation) {
        Object last = lastValue.element;
        if (last != ha.k_2.EMPTY && Boolean.TRUE.equals(areEquivalent.h(last, value))) {
            return kotlin.Unit.INSTANCE;
        }
        lastValue.element = value;
        return downstream.a(value, continuation);
    }
}
