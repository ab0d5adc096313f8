package purchases;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * What is done with the answer to the plans query: the plans found are logged, or the failure.
 */
public final class ProductCallbacks implements Function1<Object, Object> {
    public static final ProductCallbacks successHandler = new ProductCallbacks(true);
    public static final ProductCallbacks failureHandler = new ProductCallbacks(false);
    private final boolean success;

    private ProductCallbacks(boolean success) {
        this.success = success;
    }

    @Override
    public Object invoke(Object answer) {
        if (success) {
            Log.i("Billing", "Products: " + answer);
        } else {
            Log.w("Billing", "Products not found: " + answer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
