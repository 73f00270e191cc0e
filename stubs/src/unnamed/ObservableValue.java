/* The name TrackSetupTask gives Compose's State; sK, the short name of MutableState, is one. */
package unnamed;

import androidx.compose.runtime.State;

public interface ObservableValue extends State<Object> {
}
