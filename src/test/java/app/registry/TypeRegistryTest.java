/*
 * Exercises TypeRegistry lookups over its entries list, which the tests fill directly in insertion
 * order. findFactory picks a factory entry by type, and findAssignableTargets collects conversion
 * targets for a source type that are assignable to a wanted type.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import encoding.FactoryEntry;

import java.util.Arrays;

import loading.TypeFactory;

import org.junit.Test;

public class TypeRegistryTest {
    @Test
    public void findFactoryTakesTheFirstEntryForTheTypeOrASupertype() {
        TypeFactory numbers = new TypeFactory() { };
        TypeFactory integers = new TypeFactory() { };
        TypeRegistry registry = new TypeRegistry(0);
        registry.entries.add(new FactoryEntry(Number.class, numbers));
        registry.entries.add(new FactoryEntry(Integer.class, integers));

        // Number's entry comes first and Integer is a Number, so it wins over the exact Integer
        // entry added after it. Long falls to the same entry, and String matches neither.
        assertSame(numbers, registry.findFactory(Integer.class));
        assertSame(numbers, registry.findFactory(Long.class));
        assertNull(registry.findFactory(String.class));
    }

    @Test
    public void findAssignableTargetsListsEachTargetOnceInOrder() {
        TypeRegistry registry = new TypeRegistry(1);
        registry.entries.add(new ConversionEntry(CharSequence.class, Integer.class));
        registry.entries.add(new ConversionEntry(String.class, Long.class));
        registry.entries.add(new ConversionEntry(String.class, Integer.class));
        registry.entries.add(new ConversionEntry(Integer.class, Double.class));
        registry.entries.add(new ConversionEntry(String.class, StringBuilder.class));

        // For String, CharSequence→Integer gives Integer and String→Long gives Long.
        // String→Integer repeats Integer and adds nothing, Integer→Double has a non-matching
        // source, and StringBuilder is not a Number, which leaves [Integer, Long]. Object is not a
        // subtype of any entry's source, so its list is empty.
        assertEquals(Arrays.asList(Integer.class, Long.class), registry.findAssignableTargets(String.class, Number.class));
        assertEquals(Arrays.asList(), registry.findAssignableTargets(Object.class, Number.class));
        // A source that already is the target gives just the target.
        assertEquals(Arrays.asList(Number.class), registry.findAssignableTargets(Integer.class, Number.class));
    }
}
