/* The name the app's Java gives Kotlin's read-only collection marker (KMappedMarker). */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
