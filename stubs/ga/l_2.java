/* Stand-in: kotlin's function of one argument under the short name the code uses (i is invoke). */
package ga;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object argument);

    @Override
    default Object invoke(Object argument) {
        return i(argument);
    }
}
