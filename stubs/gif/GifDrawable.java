/* Stand-in: Glide's GifDrawable under the name the code uses: it draws its loader's current frame
 * and runs until stopped. */
package gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class GifDrawable extends Drawable implements Animatable {
    /** The loader the drawable's frames come from. */
    public static final class GifState {
        public final FrameLoader frameLoader;

        GifState(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public final GifState state;
    public boolean isRecycled;

    public GifDrawable(FrameLoader frameLoader) {
        this.state = new GifState(frameLoader);
    }

    /**
     * Only sets the flag; Glide's also starts frame loading and redraws.
     */
    @Override
    public void start() {
        state.frameLoader.isRunning = true;
    }

    @Override
    public void stop() {
        state.frameLoader.isRunning = false;
    }

    @Override
    public boolean isRunning() {
        return state.frameLoader.isRunning;
    }

    @Override
    public void draw(Canvas canvas) {
        FrameLoader loader = state.frameLoader;
        android.graphics.Bitmap frame = loader.current != null ? loader.current.resource : loader.firstFrame;
        if (frame != null && !isRecycled) {
            canvas.drawBitmap(frame, null, getBounds(), null);
        }
    }

    /**
     * Empty here; Glide's GifDrawable applies alpha to its paint.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * Empty here; Glide's GifDrawable sets the filter on its paint.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
