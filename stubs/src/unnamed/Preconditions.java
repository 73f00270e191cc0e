/* The readable name MovieUiComponents gives Kotlin's Intrinsics and Compose's composableLambda: hands on to oA. */
package unnamed;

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
        return new ComposedContent(oA.G(key, block, composer).real);
    }
}
