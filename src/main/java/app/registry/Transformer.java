package app.registry;

import loading.DecodeOptions;

import resource.Resource;

/**
 * Produces a resource from input under the given decode options.
 */
public interface Transformer {
	Resource transform(Resource input, DecodeOptions options);
}
