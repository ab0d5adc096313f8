/* Stand-in: kotlin.Unit under another name. */
package values;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
