/* Stand-in: LiveData's main-thread check under the short name the code uses. */
package androidx.lifecycle;

import android.os.Looper;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }
}
