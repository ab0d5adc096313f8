/*
 * Glide resource for a decoded Drawable that reports its byte size and releases its memory. Kind 0
 * wraps an ordinary Drawable, and other kinds wrap a GifDrawable. For a GifDrawable, the frame
 * loader and GIF decoder hold the bitmaps, buffers and frame targets that getSize counts and
 * recycle returns to Glide's pools. initialize prepares the first bitmap for drawing.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.p_2;
import com.google.android.gms.internal.measurement.o3_2;

import gif.FrameLoader;
import gif.FrameTarget;
import gif.GifDrawable;

import gifdecoder.GifFrameDecoder;

public final class RecyclableDrawableWrapper extends DrawableWrapper {
    /**
     * 0 means a plain Drawable. getResourceClass, getSize and recycle treat every other value as a
     * GifDrawable, but initialize singles out only 1, so any other nonzero kind takes the
     * instanceof path there.
     */
    public final int kind;

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override
    public final int getSize() {
        FrameLoader frameLoader;
        int byteSize;
        switch (this.kind) {
            case 0:
                // Estimates four bytes per pixel, never below 1. A 100×50 drawable gives 20000,
                // while a drawable reporting -1 for one side and 100 for the other gives -400,
                // which becomes 1.
                return Math.max(1, this.drawable.getIntrinsicHeight() * (this.drawable.getIntrinsicWidth() * 4));
            default:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                frameLoader = gifDrawable.state.frameLoader;
                GifFrameDecoder decoder = (GifFrameDecoder) frameLoader.gifDecoder;
                // Adds the decoder's pixel bytes, the limit of its data buffer and its int scratch
                // array at four bytes each, then adds the first frame size. For example, 10000 +
                // 2000 + 2500×4 gives 22000 plus firstFrameSize.
                byteSize = (decoder.pixels.length + decoder.data.limit()) + (decoder.scratch.length * 4);
                return frameLoader.firstFrameSize + byteSize;
        }
    }

    @Override
    public final void recycle() {
        int i = this.kind;
        GifFrameDecoder decoder;
        switch (i) {
            case 0:
                return;
            default:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                // The drawable is stopped and marked recycled before the loader is torn down.
                // Clearing the callbacks keeps any listener from being told about frames after
                // this point.
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                FrameLoader frameLoader = gifDrawable.state.frameLoader;
                frameLoader.callbacks.clear();
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    frameLoader.bitmapPool.put(bitmap);
                    // Nulling the first frame and each target after handing it off keeps a later
                    // recycle call from putting those same objects away twice.
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                FrameTarget currentTarget = frameLoader.current;
                p_2 requestManager = frameLoader.requestManager;
                if (currentTarget != null) {
                    requestManager.k(currentTarget);
                    frameLoader.current = null;
                }
                FrameTarget target = frameLoader.next;
                if (target != null) {
                    requestManager.k(target);
                    frameLoader.next = null;
                }
                target = frameLoader.pendingTarget;
                if (target != null) {
                    requestManager.k(target);
                    frameLoader.pendingTarget = null;
                }
                decoder = (GifFrameDecoder) frameLoader.gifDecoder;
                // Decoder arrays go back to the ArrayPool in bitmapProvider.w only when that pool
                // is present, and the previous frame bitmap goes to the BitmapPool in
                // bitmapProvider.v.
                decoder.header = null;
                byte[] pixels = decoder.pixels;
                o3_2 bitmapProvider = decoder.bitmapProvider;
                if (!(pixels == null || bitmapProvider.w == null)) {
                    ((ArrayPool) bitmapProvider.w).put(pixels);
                }
                int[] scratch = decoder.scratch;
                if (!(scratch == null || bitmapProvider.w == null)) {
                    ((ArrayPool) bitmapProvider.w).put(scratch);
                }
                Bitmap previousImage = decoder.previousImage;
                if (previousImage != null) {
                    ((BitmapPool) bitmapProvider.v).put(previousImage);
                }
                decoder.previousImage = null;
                decoder.data = null;
                decoder.frameTransparency = null;
                byte[] block = decoder.block;
                if (!(block == null || bitmapProvider.w == null)) {
                    ((ArrayPool) bitmapProvider.w).put(block);
                }
                frameLoader.isCleared = true;
                return;
        }
    }

    public RecyclableDrawableWrapper(Drawable drawable, int i) {
        super(drawable);
        this.kind = i;
    }

    @Override
    public final void initialize() {
        int i = this.kind;
        switch (i) {
            case 1:
                ((GifDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else if (drawable instanceof GifDrawable) {
                    bitmap = ((GifDrawable) drawable).state.frameLoader.firstFrame;
                } else {
                    return;
                }
                bitmap.prepareToDraw();
                return;
        }
    }
}
