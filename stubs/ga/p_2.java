/* Stand-in: kotlin's function of two arguments under the short name the code uses (h is invoke). */
package ga;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
