/* The name the app's Java gives Compose's MutableState (sK is one). */
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
