/*
 * Creates Handler instances for a given Looper whose messages are posted as asynchronous, choosing
 * the route by SDK level and falling back to an ordinary Handler when the hidden constructor
 * cannot be found. The companion's init block builds one such handler for the main looper when the
 * companion loads, and runCatching discards any failure.
 */
package app.looper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class MainThreadHandler {
    companion object {

        @JvmStatic
        fun createHandler(paramLooper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From P on, the static createAsync factory is looked up reflectively and invoked
                // with a null receiver, because it is static.
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, paramLooper) as Handler
            } else {
                val handlerConstructor: Constructor<*>

                try {
                    // Boolean::class.java is the primitive boolean type, which is what the
                    // (Looper, Callback, boolean) constructor signature needs.
                    handlerConstructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)

                } catch (e: NoSuchMethodException) {
                    // Not fatal; fall back to just constructing handler without async support.
                    return Handler(paramLooper)
                }
                // The final true requests async messages, and the cast keeps the null typed as a
                // Callback argument.
                return handlerConstructor.newInstance(paramLooper, null as Handler.Callback?, true) as Handler
            }
        }

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            runCatching { HandlerWrapper(createHandler(Looper.getMainLooper())) }.getOrNull()
        }
    }
}
