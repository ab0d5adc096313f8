/* Stand-in: kotlin's String.substringAfterLast('.') under the name the code uses. */
package text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String afterLastDot(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }
}
