/* The state instances a scope tracked in its last composition (an androidx.collection ObjectIntMap). */
package unnamed;

import androidx.collection.MutableObjectIntMap;

public final class TrackedInstances {
    public final MutableObjectIntMap<Object> instances = new MutableObjectIntMap<>(6);
}
