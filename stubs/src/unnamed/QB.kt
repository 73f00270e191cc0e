package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp

/** Stand-in name for Compose's Modifier.border (j). */
object QB {
    @JvmStatic
    fun j(modifier: aJ, width: Float, color: Long, shape: h00) = aJ(modifier.real.border(width.dp, colorOf(color), shape.real))
}
