package purchases;

import android.util.Log;

import ga.l_2;

/**
 * What is done with the answer to the plans query: the plans found are logged, or the failure.
 */
public final class ProductCallbacks implements l_2 {
    public static final ProductCallbacks successHandler = new ProductCallbacks(true);
    public static final ProductCallbacks failureHandler = new ProductCallbacks(false);
    private final boolean success;

    private ProductCallbacks(boolean success) {
        this.success = success;
    }

    @Override
    public Object i(Object answer) {
        if (success) {
            Log.i("Billing", "Products: " + answer);
        } else {
            Log.w("Billing", "Products not found: " + answer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
