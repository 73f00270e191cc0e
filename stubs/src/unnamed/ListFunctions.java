/* Readable name for Kotlin's list functions (kotlin.collections.CollectionsKt): toList. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFunctions {
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
