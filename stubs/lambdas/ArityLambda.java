/* Stand-in: kotlin's Lambda base class (its arity) under another name. */
package lambdas;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
