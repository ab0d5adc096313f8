/* Stand-in: androidx core's ContextCompat.getColor under the name the code uses. */
package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorLoader {
    private ColorLoader() {
    }

    public static int get(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
