/* Stand-in: kotlin's function of no arguments under the short name the code uses. */
package ga;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
