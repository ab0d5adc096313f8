/* Stand-in: Glide's array pool under the name the code uses; it hands on to Glide's LruArrayPool. */
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public final class ArrayPool {
    public final LruArrayPool pool = new LruArrayPool();

    public void put(Object array) {
        pool.put(array);
    }
}
