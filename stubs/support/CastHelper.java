/* Stand-in: kotlin's checked cast of a listener under the name the code uses. */
package support;

public final class CastHelper {
    private CastHelper() {
    }

    public static Runnable checkCast(Object listener) {
        return (Runnable) listener;
    }
}
