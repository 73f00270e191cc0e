/* The composer's composition locals (Compose's PersistentCompositionLocalMap, [real]) under the app's map type StateMap. */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocalsMap extends AbstractMap implements StateMap {
    public final CompositionLocalMap real;

    public LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Set entrySet() {
        return real instanceof Map ? ((Map) real).entrySet() : Collections.emptySet();
    }
}
