/* Short name for Kotlin's null checks (kotlin.jvm.internal.Intrinsics). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class oA {
    public static void o(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
