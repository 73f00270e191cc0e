package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in name for Compose's PaddingValues ([real]); as the readable name [unnamed.PaddingValues]
 * it also gives them as insets, in pixels.
 */
class uN(real: PaddingValues) : PaddingSpec(real), unnamed.PaddingValues {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = with(density) { real.calculateLeftPadding(layoutDirection).roundToPx() }
    override fun getTop(density: Density) = with(density) { real.calculateTopPadding().roundToPx() }
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = with(density) { real.calculateRightPadding(layoutDirection).roundToPx() }
    override fun getBottom(density: Density) = with(density) { real.calculateBottomPadding().roundToPx() }
}
