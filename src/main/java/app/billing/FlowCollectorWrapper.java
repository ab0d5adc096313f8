package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kind 0 wraps the collector in PreferenceSource and needs arg to be a key holder. Any other kind
 * uses ra.e_2 and needs arg to be a Function2. A mismatch throws ClassCastException.
 */
public final class FlowCollectorWrapper implements Flow<Object> {
    public final Flow source;
    public final Object arg;
    public final int kind;

    public FlowCollectorWrapper(Flow source, Object arg, int kind) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    // Collects the source through the collector selected by kind.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int kind = this.kind;Flow source = this.source;Object arg = this.arg;switch(kind){
            case 0:
        Object b = source.collect(new PreferenceSource(collector, (PreferenceKeyHolder)arg), continuation);
        // The suspension marker is returned unchanged so the caller suspends too.
        if (b == coroutineSingletons) {
            return b;
        }break;

        default:
        ha.k_2 lastValue = new ha.k_2();
        Object b_1 = source.collect(new ra.e_2(lastValue, collector, (Function2)arg), continuation);
        if (b_1 == coroutineSingletons) {
            return b_1;
        }}
        return unit;
    }
}
