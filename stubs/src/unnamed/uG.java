package unnamed;

/** Stand-in name for a composer helper: end the current group, start a replace group, read it. */
public final class uG {
    private uG() {
    }

    public static Object d(int key, Pf composer, boolean isNode) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }
}
