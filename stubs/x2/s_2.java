package x2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under its short name; hands on to it. */
public final class s_2 {
    private s_2() {
    }

    public static List o(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object j0(List list) {
        return CollectionsKt.single(list);
    }

    public static List q0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List l() {
        return CollectionsKt.emptyList();
    }
}
