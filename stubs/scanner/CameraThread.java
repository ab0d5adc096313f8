/* Stand-in: the barcode scanner library's camera thread: a started handler thread that opens the
 * camera for its view. */
package scanner;

import android.os.HandlerThread;

public final class CameraThread extends HandlerThread {
    public final ScannerFrameView view;

    public CameraThread(ScannerFrameView view) {
        super("CameraThread");
        this.view = view;
        start();
    }
}
