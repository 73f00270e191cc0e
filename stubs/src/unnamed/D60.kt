package unnamed

import androidx.compose.ui.graphics.Color

/** Stand-in name for the app's screen values: [e] the screen background colour, [q] the text font (Theme's). */
object D60 {
    @JvmField val e = Color(0xFF0B0E17).value.toLong()
    @JvmField val q = Theme.textStyle
}
