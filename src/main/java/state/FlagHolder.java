package state;

/**
 * A flag that two threads share.
 */
public final class FlagHolder {
    public volatile boolean value;
}
