/* The name the app's Java gives Kotlin's read-only collection marker (KMappedMarker) on maps. */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MapMarker extends KMappedMarker {
}
