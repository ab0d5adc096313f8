/* Stand-in: Google Play billing's immutable-list iterator under the short name the code uses. */
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public final class u2_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    u2_2(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
