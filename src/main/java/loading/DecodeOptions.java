package loading;

/**
 * The options a decode or a transform runs under.
 */
public interface DecodeOptions {
}
