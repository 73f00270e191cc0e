package unnamed

import androidx.compose.ui.layout.ContentScale

/** Stand-in name for Compose's ContentScale.Companion: [a] Crop, [b] Fit. */
object Yg {
    @JvmField val a = Ua(ContentScale.Crop)
    @JvmField val b = Ua(ContentScale.Fit)
}
