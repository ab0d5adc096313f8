package components;

/**
 * The base of the app's containers; it keeps the flags its subclass passes.
 */
public abstract class BaseComponent {
    public final int flags;

    protected BaseComponent(int flags) {
        this.flags = flags;
    }
}
