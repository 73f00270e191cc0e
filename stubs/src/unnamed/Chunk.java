/* Short name for Compose's IntRect (a final class, so held) with its edges as fields. */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class Chunk {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Chunk(IntRect rect) {
        left = rect.getLeft();
        top = rect.getTop();
        right = rect.getRight();
        bottom = rect.getBottom();
    }
}
