/*
 * Map type that also carries MutableMapBase and MapMarker, declaring no members of its own.
 */
package unnamed;

import java.util.Map;

public interface StateMap extends Map, MutableMapBase, MapMarker {
}
