/* Modifier-local keys of Compose that the app's Java names: paddingKey is foundation-layout's consumed window insets. */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class ModifierKeys {
    private ModifierKeys() {
    }

    public static final ProvidableModifierLocal paddingKey = WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
}
