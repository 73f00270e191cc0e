package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The app's look: corner and shape radii (dp), the text font and the colours (Color value bits). */
object Theme {
    @JvmField val cornerSize = 8f
    @JvmField val shapeSize = 12f
    @JvmField val textStyle = jt(FontFamily.SansSerif)
    @JvmField val primaryColor = Color(0xFF1E3A8A).value.toLong()
    @JvmField val accentColor = Color(0xFFE11D48).value.toLong()
    @JvmField val surfaceColor = Color(0xFF1F2433).value.toLong()
    @JvmField val textColor = Color(0xFF7A8199).value.toLong()
}
