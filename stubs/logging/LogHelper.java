/* Stand-in: the holder of the debug loggers the code calls; see base.Logger. */
package logging;

public final class LogHelper {
    public static final base.Logger instance = new base.Logger();
    public static final logtree.Logger logger = logtree.Logger.INSTANCE;

    private LogHelper() {
    }
}
