/* Stand-in: DataStore's default migrations producer under the short name the code uses (w): no
 * migrations. */
package u0;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public static final a_2 w = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
