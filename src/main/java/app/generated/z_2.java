package app.generated;

import functions.Producer;

/**
 * Produces what a CompositeProvider of its kind produces, anew on each call.
 */
public final class z_2 implements Producer {
    public final int kind;
    public final Object source;

    public z_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object produce() {
        return new CompositeProvider(kind, source).produce();
    }
}
