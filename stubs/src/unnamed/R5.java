package unnamed;

/** Stand-in name for two composer helpers: remember a new focus requester, set a node's key hash. */
public final class R5 {
    private R5() {
    }

    /** Remembers a new focus requester (the caller found nothing remembered). */
    public static Ns c(Pf composer) {
        Ns requester = new FocusTarget();
        composer.f0(requester);
        return requester;
    }

    /** Remembers the compound key hash and applies it to the current node. */
    public static void n(int key, Pf composer, int value, y5 setter) {
        composer.f0(key);
        composer.real.apply(value, setter.real);
    }
}
