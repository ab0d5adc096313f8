/* Stand-in: kotlin's KProperty (the delegated property) under the short name the code uses. */
package la;

public interface e_2 {
    String getName();
}
