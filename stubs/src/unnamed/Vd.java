/* Short name for Kotlin's collection functions (kotlin.collections.CollectionsKt): E0 is listOf. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Vd {
    public static List E0(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
