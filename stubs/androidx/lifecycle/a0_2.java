/* Stand-in: LiveData's observer wrapper under the short name the code uses; d tells whether it is
 * bound to the owner. */
package androidx.lifecycle;

public abstract class a0_2 {
    public abstract boolean d(LifecycleOwner owner);
}
