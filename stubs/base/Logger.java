/* Stand-in: the debug logger the code calls with its message left out; it writes what it is given
 * to the Android log. */
package base;

import android.util.Log;

import java.util.Arrays;

public class Logger {
    public static void log(Object... args) {
        Log.d("FileTransfer", Arrays.toString(args));
    }
}
