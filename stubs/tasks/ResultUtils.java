/* Stand-in: kotlinx.coroutines' launch under another name; see util.ResultUtils. */
package tasks;

public final class ResultUtils extends util.ResultUtils {
    private ResultUtils() {
    }
}
