package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (listOf). */
public final class Lists {
    private Lists() {
    }

    public static List<String> of(String... elements) {
        return CollectionsKt.listOf(elements);
    }
}
