/* Readable name for Kotlin's listOf (kotlin.collections.CollectionsKt). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
