package app.generated;

import kotlin.jvm.functions.Function0;

/**
 * Produces what a CompositeProvider of its kind produces, anew on each call.
 */
public final class KindProducer implements Function0<Object> {
    public final int kind;
    public final Object source;

    public KindProducer(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return new CompositeProvider(kind, source).invoke();
    }
}
