/* Stand-in: Google Play billing's immutable list under the short name the code uses. */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Copies the collection once into a private list, and AbstractList's defaults leave it read-only.
 */
public final class e_2 extends AbstractList<Object> {
    private final ArrayList<Object> items;

    private e_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static e_2 t(Collection<?> items) {
        return new e_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public u2_2 iterator() {
        return new u2_2(items.iterator());
    }
}
