/* The values a scope last saw for the derived states it read (an androidx.collection ScatterMap). */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class DerivedValueMap {
    public final MutableScatterMap<Object, Object> values = new MutableScatterMap<>(6);

    public Object get(DerivedValue state) {
        return values.get(state);
    }
}
