package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values grouped in collections under their keys, in insertion order; totalSize counts the values
 * of every group.
 */
public final class GroupedMap {
    public final Map<Object, Collection<Object>> map = new LinkedHashMap<>();
    public int totalSize;
}
