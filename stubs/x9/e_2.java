/* Stand-in: a kotlin.Lazy value under the short name the code uses; it hands on to kotlin's lazy. */
package x9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private final Lazy lazy;

    public e_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object a() {
        return lazy.getValue();
    }
}
