/* The name TrackSetupTask gives Compose's MutableState (see ObservableValue); sK is one. */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableObservableValue extends ObservableValue, MutableState<Object> {
}
