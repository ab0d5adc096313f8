/* Stand-in: Glide's ResourceDecoder under the name the code uses. */
package load;

import java.io.IOException;

import loading.DecodeOptions;

import resource.Resource;

public interface ResourceDecoder {
    boolean handles(Object source, DecodeOptions options) throws IOException;

    Resource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
