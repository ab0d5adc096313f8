package c1;

/**
 * The fragment base under the short name the file pages use; see base.ContextHolder.
 */
public abstract class s_2 extends base.ContextHolder {
}
