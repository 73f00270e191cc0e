/*
 * Loading this class runs a static check of whether a new ProbeValue is Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableProbe implements ProbeContract {

    static {
        boolean z = (Object) new ProbeValue(2) instanceof Serializable;
    }
}
