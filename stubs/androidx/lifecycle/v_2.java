/* Stand-in: an activity's LifecycleRegistry under the short name the code uses. It hands on to the
 * owner's real lifecycle: r follows its state, and a adds an observer to it. */
package androidx.lifecycle;

public final class v_2 implements LifecycleEventObserver {
    private final LifecycleOwner owner;
    public o_2 r = o_2.INITIALIZED;

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    public void a(LifecycleObserver observer) {
        owner.getLifecycle().addObserver(observer);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        r = o_2.of(source.getLifecycle().getCurrentState());
    }
}
