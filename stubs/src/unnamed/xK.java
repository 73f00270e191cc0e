/*
 * A short name the app's code gives Compose's snapshot state functions (SnapshotStateKt):
 * l() is the list of derived-state observers (j the array, l its size), which this app registers
 * in observers; t(value, policy) is mutableStateOf.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class xK {
    public static final List<Of> observers = new CopyOnWriteArrayList<>();

    public static sK t(Object value, SnapshotMutationPolicy policy) {
        return new sK(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static Vector l() {
        return new Vector(observers.toArray());
    }

    public static final class Vector {
        public final Object[] j;
        public final int l;

        public Vector(Object[] content) {
            j = content;
            l = content.length;
        }
    }
}
