/*
 * Tests ContextChain, a coroutine context made by putting one element in front of an existing
 * context. The tests check that lookup by key finds the element put in front most recently, that
 * removing a key keeps the other elements, that equality and hash codes ignore order, and that
 * fold and toString start from the innermost element.
 */
package context

import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ContextChainTest {
    /**
     * Key has no equals of its own, so keys match only by identity: a fresh Key("none") never
     * matches a, b or c.
     */
    private class Key(val name: String) : CoroutineContext.Key<Element>

    /**
     * As a data class, two elements are equal only when both key and value are equal, which the
     * last check at 50 depends on.
     */
    private data class Element(override val key: CoroutineContext.Key<*>, val value: String) : CoroutineContext.Element {
        override fun toString() = value
    }

    private val a = Key("a")
    private val b = Key("b")
    private val c = Key("c")
    private val ea = Element(a, "A")
    private val eb = Element(b, "B")
    private val ec = Element(c, "C")
    /**
     * ea is the innermost element and ec the outermost, so fold at 55 visits A, then B, then C.
     */
    private val abc = ContextChain(ec, ContextChain(eb, ea))

    @Test
    fun getFindsEachElementAndTheNewestOfAKey() {
        assertSame(ea, abc[a])
        assertSame(eb, abc[b])
        assertSame(ec, abc[c])
        assertNull(abc[Key("none")])
        val newer = Element(a, "A2")
        assertSame(newer, ContextChain(newer, abc)[a])
    }

    @Test
    fun minusKeyDropsOneElementAndKeepsTheRest() {
        assertEquals(ContextChain(ec, ea), abc.minusKey(b))
        assertEquals(ContextChain(eb, ea), abc.minusKey(c))
        // Once only one element is left, minusKey gives back that element itself, not a chain
        // holding one element.
        assertSame(ea, ContextChain(eb, ea).minusKey(b))
        // Removing a key the chain does not hold gives back the same instance, not a copy.
        assertSame(abc, abc.minusKey(Key("none")))
    }

    @Test
    fun chainsWithTheSameElementsAreEqualInAnyOrder() {
        val cab = ContextChain(eb, ContextChain(ea, ec))
        assertEquals(abc, cab)
        assertEquals(abc.hashCode(), cab.hashCode())
        assertNotEquals(abc, ContextChain(eb, ea))
        assertNotEquals(abc, ContextChain(Element(c, "other"), ContextChain(eb, ea)))
    }

    @Test
    fun foldVisitsOldestFirst() {
        assertEquals("ABC", abc.fold("") { acc, e -> acc + e })
        assertEquals("[A, B, C]", abc.toString())
    }
}
