/* Stand-in name for Kotlin's empty map (private in kotlin.collections): hands out emptyMap(). */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
