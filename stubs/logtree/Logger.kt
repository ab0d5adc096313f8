/* Stand-in: the debug logger the Kotlin code calls with its message left out; see base.Logger. */
package logtree

object Logger {
    fun log(vararg args: Any?) = base.Logger.log(*args)
}
