/*
 * Runs under Robolectric with native graphics, so Bitmap.compress produces real WebP and PNG
 * bytes. animatedWebp builds a two-frame 4 x 4 animated WebP by hand: webpFrame, chunk and int24
 * assemble the RIFF chunks from lossless stills. The first test checks that AnimatedImageDecoder
 * accepts that file from a buffer or a stream, refuses a PNG, and decodes at the requested size.
 * The other tests check RecyclableDrawableWrapper: the size it reports for a bitmap drawable and
 * for a GIF drawable, and what recycling each one releases.
 */
package image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.google.android.gms.internal.measurement.o3_2;

import gif.FrameLoader;
import gif.FrameTarget;
import gif.GifDrawable;
import gifdecoder.GifFrameDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageTest {
    /**
     * The one header parser handed to o3_2 at 176, which the decoders' handles checks are built
     * on.
     */
    private final List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());

    /**
     * Skips the 12-byte RIFF header ("RIFF", size, "WEBP") and keeps only the VP8L, VP8 and ALPH
     * chunks, headers included, because an ANMF frame carries its image chunks directly after its
     * own header.
     */
    private static byte[] webpFrame(int color) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
        ByteBuffer still = ByteBuffer.wrap(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // Stops once fewer than 8 bytes remain, which is too short for a chunk header.
        for (int at = 12; at + 8 <= still.limit(); ) {
            String tag = new String(still.array(), at, 4);
            int size = still.getInt(at + 4);
            // A chunk is an 8-byte header, then the payload, then one pad byte when the size is
            // odd; for example, size 25 takes 34 bytes.
            int length = 8 + size + (size % 2);
            if (tag.equals("VP8L") || tag.equals("VP8 ") || tag.equals("ALPH")) {
                image.write(still.array(), at, length);
            }
            at += length;
        }
        return image.toByteArray();
    }

    /**
     * Writes the 4-byte tag, then the little-endian size of the unpadded data, then the data, then
     * one zero pad byte when the length is odd. This matches the reading loop at 116.
     */
    private static void chunk(ByteArrayOutputStream out, String tag, byte[] data) {
        ByteBuffer header = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        header.put(tag.getBytes()).putInt(data.length);
        out.write(header.array(), 0, 8);
        out.write(data, 0, data.length);
        if (data.length % 2 == 1) {
            out.write(0);
        }
    }

    /**
     * Writes each value as three little-endian bytes and drops any higher bits; for example, 100
     * becomes 0x64, 0, 0.
     */
    private static byte[] int24(int... values) {
        byte[] bytes = new byte[values.length * 3];
        for (int i = 0; i < values.length; i++) {
            bytes[3 * i] = (byte) values[i];
            bytes[3 * i + 1] = (byte) (values[i] >> 8);
            bytes[3 * i + 2] = (byte) (values[i] >> 16);
        }
        return bytes;
    }

    /** A 4 x 4 animated WebP of two frames, made for the test. */
    static byte[] animatedWebp() {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write('W'); body.write('E'); body.write('B'); body.write('P');
        ByteArrayOutputStream vp8x = new ByteArrayOutputStream();
        // The VP8X flag bits for animation (0x02) and alpha (0x10), followed by three reserved
        // bytes.
        vp8x.write(0x02 | 0x10);
        vp8x.write(0); vp8x.write(0); vp8x.write(0);
        // The canvas width and height are stored minus one, so 3 and 3 mean 4 x 4.
        vp8x.write(int24(3, 3), 0, 6);
        chunk(body, "VP8X", vp8x.toByteArray());
        // An ANIM payload of a 4-byte background colour and a 2-byte loop count, all zero.
        chunk(body, "ANIM", new byte[]{0, 0, 0, 0, 0, 0});
        for (int color : new int[]{Color.RED, Color.BLUE}) {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            // Frame X and Y offsets of 0, width and height stored minus one (so 4 x 4), and a
            // duration of 100 ms, followed at 158 by a zero flags byte.
            frame.write(int24(0, 0, 3, 3, 100), 0, 15);
            frame.write(0);
            byte[] image = webpFrame(color);
            frame.write(image, 0, image.length);
            chunk(body, "ANMF", frame.toByteArray());
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // Wraps everything in a RIFF chunk, so the size field counts "WEBP" and every chunk after
        // it.
        chunk(file, "RIFF", body.toByteArray());
        return file.toByteArray();
    }

    /**
     * A still image that neither decoder should accept.
     */
    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void animatedWebpIsClaimedFromABufferOrAStreamAndDecoded() throws Exception {
        o3_2 owner = new o3_2(parsers, new LruArrayPool());
        // The second argument picks the source: 0 here is used with ByteBuffers and 1 with
        // InputStreams, as the handles calls below show.
        AnimatedImageDecoder fromBuffer = new AnimatedImageDecoder(owner, 0);
        AnimatedImageDecoder fromStream = new AnimatedImageDecoder(owner, 1);
        byte[] webp = animatedWebp();
        assertTrue(fromBuffer.handles(ByteBuffer.wrap(webp), null));
        assertFalse(fromBuffer.handles(ByteBuffer.wrap(png()), null));
        assertTrue(fromStream.handles(new ByteArrayInputStream(webp), null));
        assertFalse(fromStream.handles(new ByteArrayInputStream(png()), null));

        // The request asks for 8 x 8, twice the 4 x 4 canvas, and the reported size matches: 8 * 8
        // * 4 = 256 bytes.
        Resource resource = fromStream.decode(new ByteArrayInputStream(webp), 8, 8, null);
        Drawable drawable = (Drawable) resource.get();
        assertEquals(8, drawable.getIntrinsicWidth());
        assertEquals(8 * 8 * 4, resource.getSize());
    }

    @Test
    public void aDrawableResourceGivesCopiesAndCountsFourBytesAPixel() {
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        BitmapDrawable drawable = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap);
        // Uses kind 0 for a plain drawable; the GIF test uses kind 2.
        RecyclableDrawableWrapper resource = new RecyclableDrawableWrapper(drawable, 0);
        assertEquals(BitmapDrawable.class, resource.getResourceClass());
        // 100 * 50 pixels at four bytes each is 20000.
        assertEquals(100 * 50 * 4, resource.getSize());
        Object copy = resource.get();
        // get gives a new drawable each time, but it shares the same bitmap, as checked at 200.
        assertNotSame(drawable, copy);
        assertSame(bitmap, ((BitmapDrawable) copy).getBitmap());
        resource.initialize();
        resource.recycle();
        // For kind 0, recycling leaves the bitmap usable.
        assertFalse(bitmap.isRecycled());
    }

    @Test
    public void aGifResourceCountsItsDecoderBuffersAndGivesThemBackOnRecycle() {
        ArrayPool arrays = new LruArrayPool();
        BitmapPool bitmaps = new LruBitmapPool(1 << 20);
        GifFrameDecoder decoder = new GifFrameDecoder(new o3_2(bitmaps, arrays), ByteBuffer.allocate(500), 10, 10);
        Bitmap first = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        FrameLoader loader = new FrameLoader(bitmaps, new com.bumptech.glide.p_2(), decoder, first);
        FrameTarget shown = new FrameTarget(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // Set by hand so that recycling has a shown frame to clear, which is checked at 227.
        loader.current = shown;
        GifDrawable gif = new GifDrawable(loader);
        gif.start();
        RecyclableDrawableWrapper resource = new RecyclableDrawableWrapper(gif, 2);
        assertEquals(GifDrawable.class, resource.getResourceClass());
        // 100 bytes for the decoder's pixel array (taken back at 230 with length 100), 500 for its
        // data buffer, 400 for 100 entries of four bytes, plus the first frame, which is 400 bytes
        // at 10 x 10 ARGB_8888. That gives 1400.
        assertEquals(100 + 500 + 100 * 4 + first.getAllocationByteCount(), resource.getSize());
        // The array is saved before recycling so that 230 can check, by identity, that this exact
        // array went back to the pool.
        byte[] pixels = decoder.pixels;

        resource.recycle();
        assertFalse(gif.isRunning());
        assertTrue(gif.isRecycled);
        assertNull(loader.firstFrame);
        assertNull(loader.current);
        assertNull(shown.resource);
        assertTrue(loader.isCleared);
        assertNull(decoder.data);
        // getExact returning the same array shows that recycling gave the decoder's pixels back to
        // the array pool.
        assertSame(pixels, arrays.getExact(100, byte[].class));
        // getDirty returning the first frame shows that recycling put that bitmap back into the
        // bitmap pool.
        assertSame(first, bitmaps.getDirty(10, 10, Bitmap.Config.ARGB_8888));
    }
}
