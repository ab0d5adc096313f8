/* Stand-in: kotlin's property reference of the data store delegate under the short name the code
 * uses. */
package ha;

public final class i_2 implements la.e_2 {
    @Override
    public String getName() {
        return "dataStore";
    }
}
