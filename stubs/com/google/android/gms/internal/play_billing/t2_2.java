/* Stand-in: the Kotlin runtime's null checks, equality and list builders (kotlin.jvm.internal.Intrinsics,
 * kotlin.collections) under the short name the code calls them by; each hands on to kotlin-stdlib. */
package com.google.android.gms.internal.play_billing;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class t2_2 {
    private t2_2() {
    }

    /** A parameter that must not be null. */
    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A value a platform call gave that must not be null. */
    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A lateinit property read before it was set. */
    public static void L(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List t(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List u(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
