package unnamed;

import java.util.WeakHashMap;

/** Stand-in name for WindowInsetsHolder's per-view map (private in the library). */
public final class Sc0 {
    public static final WeakHashMap<Object, Object> v = new WeakHashMap<>();

    private Sc0() {
    }
}
