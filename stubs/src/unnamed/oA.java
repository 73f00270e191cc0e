/* Short name for Kotlin's Intrinsics checks (o, f) and Compose's rememberComposableLambda (G). */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in name for Kotlin's Intrinsics checks and Compose's rememberComposableLambda. */
public final class oA {
    private oA() {
    }

    /** checkNotNullParameter */
    public static void o(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** rememberComposableLambda: a composable content lambda remembered at this call site. */
    public static kf G(int key, Object block, Pf composer) {
        return new kf(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0));
    }
}
