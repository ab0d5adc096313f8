package context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A context made of an [element] and the context [left] that comes before it.
 * [left] is either a single [Element] or another [ContextChain].
 *
 * Two chains are equal if they hold equal elements, whatever their order:
 * `a + b + c` is equal to `c + a + b`.
 */
public class ContextChain(
    public val element: Element,
    public val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * The left part is folded first, so elements are visited oldest first and the newest element
     * is applied last.
     */
    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun <E : Element> get(key: Key<E>): E? {
        var chain: ContextChain = this
        while (true) {
            // This element is checked before walking left, so the newest element with a key wins.
            chain.element[key]?.let { return it }
            val next = chain.left
            if (next !is ContextChain) return next[key]
            chain = next
        }
    }

    public override fun minusKey(key: Key<*>): CoroutineContext {
        // Once this element matches, the left part is returned unchanged; nothing further left is
        // searched for the same key.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // The key was not found, so the same chain is returned instead of a copy.
            newLeft === left -> this
            // Only one element is left, and it is returned alone because a chain always holds two
            // or more.
            newLeft === EmptyCoroutineContext -> element
            else -> ContextChain(element, newLeft)
        }
    }

    /**
     * Number of elements in this chain; a chain always holds at least two.
     */
    private fun size(): Int {
        var cur = left
        // This counts this element plus the single element at the far end, which is not a chain.
        var size = 2
        while (true) {
            if (cur !is ContextChain) return size
            size++
            cur = cur.left
        }
    }

    /**
     * True if every element of [context] is found, equal, in this chain.
     */
    private fun containsAll(context: ContextChain): Boolean {
        var cur: ContextChain = context
        while (true) {
            if (get(cur.element.key) != cur.element) return false
            val next = cur.left
            // Every chain ends in a plain element, so this cast holds for the final left.
            if (next !is ContextChain) return get((next as Element).key) == next
            cur = next
        }
    }

    public override fun equals(other: Any?): Boolean =
        this === other || (other is ContextChain && other.size() == size() && other.containsAll(this))

    /**
     * A sum does not depend on order, so equal chains in any order get the same hash.
     */
    public override fun hashCode(): Int = left.hashCode() + element.hashCode()

    public override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) "$element" else "$acc, $element"
    } + "]"
}
