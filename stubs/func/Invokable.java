/* Stand-in: kotlin's function of no arguments under another name. */
package func;

public interface Invokable extends kotlin.jvm.functions.Function0<Object> {
}
