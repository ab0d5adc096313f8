/* Stand-in: kotlin's empty list under the short name the code uses. */
package y9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static final List u = CollectionsKt.emptyList();

    private k_2() {
    }
}
