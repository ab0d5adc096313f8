/* Stand-in: kotlin's function of two arguments under another name. */
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
