/* Stand-in: DataStore's file producer under the short name the code uses: the store's file in the
 * app's datastore folder. */
package u0;

import android.content.Context;

import java.io.File;

import functions.Producer;

public final class b_2 implements Producer {
    public final Context applicationContext;
    public final c_2 handler;

    public b_2(Context applicationContext, c_2 handler) {
        this.applicationContext = applicationContext;
        this.handler = handler;
    }

    @Override
    public Object produce() {
        return new File(applicationContext.getFilesDir(), "datastore/" + handler.name + ".preferences_pb");
    }
}
