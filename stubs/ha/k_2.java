/* Stand-in: kotlin's Ref.ObjectRef under the short name the code uses; it starts empty. */
package ha;

public final class k_2 {
    public static final Object EMPTY = new Object();
    public Object element = EMPTY;
}
