/* The alignment-lines argument of a layout as the app's Java names it: j is none. */
package unnamed;

import java.util.Map;

public final class Alignment {
    private Alignment() {
    }

    public static final Map j = kotlin.collections.MapsKt.emptyMap();
}
