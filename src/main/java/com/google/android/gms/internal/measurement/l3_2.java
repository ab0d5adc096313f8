package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * A value cached from content: a change clears it (f) under its lock (e) and runs the reload (c);
 * g holds the listeners told of a change.
 */
public final class l3_2 {
    public final Object e = new Object();
    public volatile Object f;
    public final Runnable c;
    public final List<Object> g = new ArrayList<>();

    public l3_2(Runnable reload) {
        this.c = reload;
    }
}
