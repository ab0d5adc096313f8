/* Stand-in: the target a GIF frame is loaded into (Glide's DelayTarget): its frame until cleared. */
package gif;

import android.graphics.Bitmap;

public final class FrameTarget {
    public Bitmap resource;

    public FrameTarget(Bitmap resource) {
        this.resource = resource;
    }

    public void clear() {
        resource = null;
    }
}
