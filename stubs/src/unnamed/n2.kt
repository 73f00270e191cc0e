package unnamed

import androidx.compose.ui.Alignment

/** Stand-in name for Compose's Alignment.Companion: k top start, n centre start, o centre, t top, w start, u centre vertically, x centre horizontally. */
object n2 {
    @JvmField val k = Alignment.TopStart
    @JvmField val n = Alignment.CenterStart
    @JvmField val o = Alignment.Center
    @JvmField val t = L9(Alignment.Top)
    @JvmField val w = K9(Alignment.Start)
    @JvmField val u = L9(Alignment.CenterVertically)
    @JvmField val x = K9(Alignment.CenterHorizontally)
}
