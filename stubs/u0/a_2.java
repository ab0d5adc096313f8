/* Stand-in: DataStore's default migrations producer under the short name the code uses (w): no
 * migrations. */
package u0;

import java.util.Collections;

public final class a_2 implements ga.l_2 {
    public static final a_2 w = new a_2();

    private a_2() {
    }

    @Override
    public Object i(Object context) {
        return Collections.emptyList();
    }
}
