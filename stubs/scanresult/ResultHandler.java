/* Stand-in: the barcode scanner library's result handler (the library is not served). */
package scanresult;

import com.google.zxing.Result;

public interface ResultHandler {
    void handleResult(Result result);
}
