/* The readable name MovieUiComponents gives Kotlin's Intrinsics and Compose's composableLambda. */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ComposedContent composableLambda(int key, Object block, Composer composer) {
        return new ComposedContent(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0));
    }
}
