/* The name the app's Java gives Compose's MutableState. */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValue extends MutableState<Object> {
}
