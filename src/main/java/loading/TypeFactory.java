package loading;

/**
 * Makes the objects of the type it is registered for.
 */
public interface TypeFactory {
}
