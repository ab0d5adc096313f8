/* Stand-in: kotlin's synchronized lazy value under the name the code uses; it hands on to kotlin's lazy. */
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyBinding implements Lazy {
    private final Lazy lazy;

    public LazyBinding(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
