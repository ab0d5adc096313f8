/* Stand-in: Glide's GIF decoder under the name the code uses: the buffers a decode holds, and the
 * pools it takes them from (bitmapProvider: v the bitmap pool, w the array pool). */
package gifdecoder;

import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.o3_2;

import java.nio.ByteBuffer;

public final class GifFrameDecoder {
    public final o3_2 bitmapProvider;
    public Object header;
    public ByteBuffer data;
    public byte[] pixels;
    public int[] scratch;
    public byte[] block;
    public Boolean frameTransparency;
    public Bitmap previousImage;

    public GifFrameDecoder(o3_2 bitmapProvider, ByteBuffer data, int width, int height) {
        this.bitmapProvider = bitmapProvider;
        this.data = data;
        this.pixels = new byte[width * height];
        this.scratch = new int[width * height];
        this.block = new byte[255];
    }
}
