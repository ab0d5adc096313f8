/* Stand-in: kotlinx.coroutines.Dispatchers as fields, under the name the code uses. */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatchers {
    protected Dispatchers() {
    }

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
