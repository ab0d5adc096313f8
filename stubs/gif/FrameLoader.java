/* Stand-in: Glide's GIF frame loader under the name the code uses: the first frame, the targets of
 * the frames being shown and loaded, and the decoder. */
package gif;

import android.graphics.Bitmap;

import com.bumptech.glide.p_2;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class FrameLoader {
    public final List<Object> callbacks = new ArrayList<>();
    public final BitmapPool bitmapPool;
    public final p_2 requestManager;
    public final Object gifDecoder;
    public Bitmap firstFrame;
    public int firstFrameSize;
    public boolean isRunning;
    public boolean isCleared;
    public FrameTarget current;
    public FrameTarget next;
    public FrameTarget pendingTarget;

    public FrameLoader(BitmapPool bitmapPool, p_2 requestManager, Object gifDecoder, Bitmap firstFrame) {
        this.bitmapPool = bitmapPool;
        this.requestManager = requestManager;
        this.gifDecoder = gifDecoder;
        this.firstFrame = firstFrame;
        this.firstFrameSize = firstFrame.getAllocationByteCount();
    }
}
