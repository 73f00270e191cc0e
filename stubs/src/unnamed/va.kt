package unnamed

import androidx.compose.ui.draw.clip

/** Stand-in name for Compose's Modifier.clip. */
object va {
    @JvmStatic
    fun q(modifier: aJ, shape: h00) = aJ(modifier.real.clip(shape.real))
}
