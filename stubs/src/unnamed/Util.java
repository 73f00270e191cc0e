/*
 * The name the app's Java gives library helpers: areEqual is Kotlin's null-safe equality
 * (Intrinsics.areEqual), buildJson is kotlinx.serialization's Json { ... }.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Util {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static JsonFormat buildJson(JsonSetup setup) {
        return JsonFactory.create(setup);
    }
}
