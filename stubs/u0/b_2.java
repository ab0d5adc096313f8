/* Stand-in: DataStore's file producer under the short name the code uses: the store's file in the
 * app's datastore folder. */
package u0;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public final Context applicationContext;
    public final c_2 handler;

    public b_2(Context applicationContext, c_2 handler) {
        this.applicationContext = applicationContext;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return new File(applicationContext.getFilesDir(), "datastore/" + handler.name + ".preferences_pb");
    }
}
