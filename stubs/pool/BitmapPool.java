/* Stand-in: Glide's bitmap pool under the name the code uses; it hands on to Glide's LruBitmapPool. */
package pool;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

public final class BitmapPool {
    public final LruBitmapPool pool;

    public BitmapPool(long maxSize) {
        pool = new LruBitmapPool(maxSize);
    }

    public void put(Bitmap bitmap) {
        pool.put(bitmap);
    }
}
