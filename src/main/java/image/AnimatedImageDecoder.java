/*
 * Lets Glide decode animated WebP images, and animated AVIF images on API 31 (S) and newer,
 * through the platform ImageDecoder. Type 0 makes the instance work on ByteBuffer input, and any
 * other type on InputStream input. handles reads the image header and accepts only those formats,
 * and decode turns the input into an ImageDecoder.Source and passes it, with the requested size
 * and options, to o3_2.l.
 */
package image;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.gms.internal.measurement.o3_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedImageDecoder implements ResourceDecoder {
    public final int type;
    public final o3_2 owner;

    public AnimatedImageDecoder(o3_2 owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        int type = this.type;
        o3_2 owner = this.owner;
        switch (type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                ImageDecoder.Source createSource = ImageDecoder.createSource(byteBuffer);
                // getClass() is called only to throw NullPointerException if owner is null, since
                // the static call after it would not throw on its own.
                owner.getClass();
                return o3_2.l(createSource, width, height, options);
            default:
                // The stream is read fully into a ByteBuffer so that the same buffer-based
                // ImageDecoder.Source can be used as in case 0.
                createSource = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj));
                owner.getClass();
                return o3_2.l(createSource, width, height, options);
        }
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        int type = this.type;
        o3_2 owner = this.owner;
        switch (type) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) obj;
                ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType((List) owner.v, buffer);
                return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
            }
            default: {
                InputStream stream = (InputStream) obj;
                List parsers = (List) owner.v;
                // The stream variant also passes the ArrayPool from owner.w to the header parse,
                // while the buffer variant above passes only the parser list from owner.v.
                ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(parsers, stream, (ArrayPool) owner.w);
                return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
            }
        }
    }
}
