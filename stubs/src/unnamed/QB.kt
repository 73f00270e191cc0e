package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.isActive

/** Stand-in name for Compose's Modifier.border (j) and kotlinx.coroutines' CoroutineContext.isActive (F). */
object QB {
    @JvmStatic
    fun F(context: kotlin.coroutines.CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun j(modifier: aJ, width: Float, color: Long, shape: h00) = aJ(modifier.real.border(width.dp, colorOf(color), shape.real))
}
