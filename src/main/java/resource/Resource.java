package resource;

/**
 * A decoded value with its class, its size in bytes, and a way to give its memory back.
 */
public interface Resource {
    Class getResourceClass();

    Object copyDrawable();

    int getSize();

    void recycle();
}
