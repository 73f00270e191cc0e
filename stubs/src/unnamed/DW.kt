package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in name for Compose's RoundedCornerShape(size). */
object DW {
    @JvmStatic
    fun a(size: Float) = CW(RoundedCornerShape(size.dp))
}
