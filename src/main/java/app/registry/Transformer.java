/*
 * Contract that turns one Glide resource into another under the given load options.
 */
package app.registry;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface Transformer {
	Resource transform(Resource input, Options options);
}
