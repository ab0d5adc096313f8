/* Stand-in: Glide's header-parser and precondition helpers under the name the code uses; each
 * hands on to Glide. */
package imaging;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ArrayPool;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    public static ImageHeaderParser.ImageType getStreamImageType(ArrayPool arrayPool, InputStream stream, List<ImageHeaderParser> parsers)
            throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool.pool);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
