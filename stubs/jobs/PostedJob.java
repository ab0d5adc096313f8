/* Stand-in: the barcode scanner library's camera-opening job. On the camera thread it opens the
 * camera with the id (none when the id is -1) and hands it to the view on the main thread. */
package jobs;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import scanner.CameraThread;
import scanner.ScannerFrameView;

public final class PostedJob implements Runnable {
    public final CameraThread thread;
    public final int cameraId;
    public final int kind;

    public PostedJob(CameraThread thread, int cameraId, int kind) {
        this.thread = thread;
        this.cameraId = cameraId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cameraId < 0) {
            return;
        }
        final Camera camera;
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            Log.w("Camera", "Camera " + cameraId + " could not be opened", e);
            return;
        }
        ScannerFrameView view = thread.view;
        new Handler(Looper.getMainLooper()).post(() -> view.setupCameraPreview(new ScannerFrameView.CameraHolder(camera, cameraId)));
    }
}
