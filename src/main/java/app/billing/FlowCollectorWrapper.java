package app.billing;

import ga.p_2;

/**
 * kind 0 wraps the collector in PreferenceSource and needs arg to be a key holder. Any other kind
 * uses ra.e_2 and needs arg to be a p_2. A mismatch throws ClassCastException.
 */
public final class FlowCollectorWrapper implements ra.b_2 {
    public final ra.b_2 source;
    public final Object arg;
    public final int kind;

    public FlowCollectorWrapper(ra.b_2 source, Object arg, int kind) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    // Collects the source through the collector selected by kind.
    @Override
    public final Object b(ra.c_2 collector, aa.d_2 continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int kind = this.kind;ra.b_2 source = this.source;Object arg = this.arg;switch(kind){
            case 0:
        Object b = source.b(new PreferenceSource(collector, (h.PreferenceKeyHolder)arg), continuation);
        // The suspension marker is returned unchanged so the caller suspends too.
        if (b == coroutineSingletons) {
            return b;
        }break;

        default:
        ha.k_2 lastValue = new ha.k_2();
        Object b_1 = source.b(new ra.e_2(lastValue, collector, (p_2)arg), continuation);
        if (b_1 == coroutineSingletons) {
            return b_1;
        }}
        return unit;
    }
}
