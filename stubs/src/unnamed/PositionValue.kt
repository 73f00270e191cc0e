/* A pointer position passed to a handler as one value. */
package unnamed

import androidx.compose.ui.geometry.Offset

data class PositionValue(val position: Offset)
