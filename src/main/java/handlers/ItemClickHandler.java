package handlers;

/**
 * Holds one value for whoever shares it; the open helper keeps its database in one.
 */
public final class ItemClickHandler {
    public final int kind;
    public Object value;

    public ItemClickHandler(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
