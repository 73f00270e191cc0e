/* Short name for Compose's LayoutDirection (an enum, so held). */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ReadContext {
    public final LayoutDirection direction;

    public ReadContext(LayoutDirection direction) {
        this.direction = direction;
    }
}
