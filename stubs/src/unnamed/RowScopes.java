/* The readable name MovieUiComponents gives RowScope's Modifier.weight(1f) (RowScopeInstance). */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopes {
    private RowScopes() {
    }

    public static ModifierChain weighted() {
        return new ModifierChain(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
