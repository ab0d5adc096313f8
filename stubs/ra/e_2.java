/* Stand-in: kotlinx.coroutines' distinctUntilChanged collector under the short name the code uses:
 * a value equivalent to the last one passed on is dropped. */
package ra;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class e_2 implements FlowCollector<Object> {
    private final ha.k_2 lastValue;
    private final FlowCollector downstream;
    private final Function2 areEquivalent;

    public e_2(ha.k_2 lastValue, FlowCollector downstream, Function2 areEquivalent) {
        this.lastValue = lastValue;
        this.downstream = downstream;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = lastValue.element;
        if (last != ha.k_2.EMPTY && Boolean.TRUE.equals(areEquivalent.invoke(last, value))) {
            return kotlin.Unit.INSTANCE;
        }
        lastValue.element = value;
        return downstream.emit(value, continuation);
    }
}
