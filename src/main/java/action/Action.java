package action;

/**
 * A callback that a screen hands out; it declares nothing of its own.
 */
public interface Action {
}
