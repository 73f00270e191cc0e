/* Short name for Kotlin's Intrinsics as the app's Java code calls it: o is checkNotNullParameter, f is areEqual. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class oA {
    public static void o(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
