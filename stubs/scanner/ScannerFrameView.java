/* Stand-in: the barcode scanner library's camera view (the library is not served): the camera it
 * holds, its preview and the thread the camera is opened on. The camera is the host's; no preview
 * is drawn. */
package scanner;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerFrameView extends FrameLayout {
    /** An opened camera. */
    public static final class CameraHolder {
        public final Camera camera;
        public final int cameraId;

        public CameraHolder(Camera camera, int cameraId) {
            this.camera = camera;
            this.cameraId = cameraId;
        }
    }

    /** The preview of an opened camera; its frames go to previewCallback. */
    public static final class CameraPreview {
        public CameraHolder cameraHolder;
        public Camera.PreviewCallback previewCallback;

        public CameraPreview(CameraHolder cameraHolder, Camera.PreviewCallback previewCallback) {
            this.cameraHolder = cameraHolder;
            this.previewCallback = previewCallback;
            cameraHolder.camera.setPreviewCallback(previewCallback);
            cameraHolder.camera.startPreview();
        }

        public void stopPreview() {
            if (cameraHolder != null) {
                cameraHolder.camera.setPreviewCallback(null);
                cameraHolder.camera.stopPreview();
            }
        }
    }

    public CameraHolder cameraHolder;
    public CameraPreview preview;
    public CameraThread cameraThread;

    public ScannerFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called on the main thread once the camera is open. */
    public void setupCameraPreview(CameraHolder holder) {
        cameraHolder = holder;
        preview = new CameraPreview(holder, null);
    }
}
