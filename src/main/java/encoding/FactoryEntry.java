package encoding;

import loading.TypeFactory;

/**
 * One TypeRegistry entry: the factory for a type and its subtypes.
 */
public class FactoryEntry {
    public final Class type;
    public final TypeFactory factory;

    public FactoryEntry(Class type, TypeFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
