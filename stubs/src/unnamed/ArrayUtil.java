/* Stand-in name for Kotlin's listOf over an array (kotlin.collections.CollectionsKt). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
