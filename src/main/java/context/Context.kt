package context

/**
 * A set of [ContextElement]s, each found by its [ContextKey].
 */
public interface Context {
    public operator fun get(key: ContextKey<*>): ContextElement?

    public fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R

    public fun minusKey(key: ContextKey<*>): Context
}

/** The key an element of a [Context] is found by. */
public interface ContextKey<E : ContextElement>

/** A context that is a single element. */
public interface ContextElement : Context {
    public val key: ContextKey<*>

    public override operator fun get(key: ContextKey<*>): ContextElement? = if (this.key == key) this else null

    public override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = operation(initial, this)

    public override fun minusKey(key: ContextKey<*>): Context = if (this.key == key) EmptyContext else this
}

/** The context with no elements. */
public object EmptyContext : Context, java.io.Serializable {
    public override fun get(key: ContextKey<*>): ContextElement? = null

    public override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = initial

    public override fun minusKey(key: ContextKey<*>): Context = this

    public override fun toString(): String = "EmptyContext"
}
