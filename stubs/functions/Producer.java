/* Stand-in: kotlin's function of no arguments under another name (produce is invoke). */
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
