/* Stand-in: androidx.lifecycle's Lifecycle.State under the short name the code uses. */
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
