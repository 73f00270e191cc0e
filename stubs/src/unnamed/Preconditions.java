/* The readable name MovieUiComponents gives Kotlin's Intrinsics and Compose's composableLambda: hands on to oA. */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value, String name) {
        oA.o(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return oA.f(first, second);
    }

    public static ComposedContent composableLambda(int key, Object block, Composer composer) {
        return new ComposedContent(oA.G(key, block, composer).real);
    }
}
