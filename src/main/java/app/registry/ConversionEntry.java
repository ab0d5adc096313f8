package app.registry;

/**
 * One TypeRegistry entry: a conversion from one class to another.
 */
public class ConversionEntry {
    public final Class fromClass;
    public final Class toClass;

    public ConversionEntry(Class fromClass, Class toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
