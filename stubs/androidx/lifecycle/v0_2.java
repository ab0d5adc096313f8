/* Stand-in: androidx.lifecycle's ViewModelStoreOwner under the short name the code uses. */
package androidx.lifecycle;

public interface v0_2 extends ViewModelStoreOwner {
}
