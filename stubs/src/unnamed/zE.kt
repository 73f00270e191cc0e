/*
 * Stands for Compose foundation's text field state (internal there) as its pieces read it: a is
 * its text delegate, holding the text style (b), density (g) and font family resolver (h).
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class zE(@JvmField val a: Delegate) {
    class Delegate(
        @JvmField val b: TextStyle,
        @JvmField val g: Density,
        @JvmField val h: FontFamily.Resolver,
    )
}
