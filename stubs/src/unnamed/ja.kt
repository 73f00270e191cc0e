package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

/** Stand-in name for the layer block of Compose's Modifier.blur: radii in dp, tile mode 0 = clamp. */
class ja(private val radiusX: Float, private val radiusY: Float, private val tileMode: Int, private val clip: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = with(scope) {
        val mode = if (tileMode == 0) TileMode.Clamp else TileMode.Decal
        renderEffect = BlurEffect(radiusX.dp.toPx(), radiusY.dp.toPx(), mode)
        clip = this@ja.clip
    }
}
