/* The name the app's Java gives Kotlin's mutable map marker (KMutableMap). */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableMapBase extends KMutableMap {
}
