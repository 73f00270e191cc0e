/* The name the app's Java gives Compose's MutatePriority; value is the real one. */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public enum Priority {
    Default, UserInput, PreventUserInput;

    public MutatePriority value() {
        return MutatePriority.valueOf(name());
    }
}
