/* Stand-in: LiveData's lifecycle-bound observer under the short name the code uses. Added to the
 * owner's lifecycle, it hands the observer on to the real LiveData, which delivers values while the
 * owner is started and drops the observer when it is destroyed. */
package androidx.lifecycle;

public final class z_2 extends a0_2 implements LifecycleEventObserver {
    private final LiveData liveData;
    private final LifecycleOwner owner;
    private final Observer observer;
    private boolean handedOn;

    public z_2(LiveData liveData, LifecycleOwner owner, Observer observer) {
        this.liveData = liveData;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public boolean d(LifecycleOwner owner) {
        return this.owner == owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (!handedOn && source.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            handedOn = true;
            liveData.observe(owner, observer);
        }
    }
}
