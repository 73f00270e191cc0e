/*
 * Stands for Compose foundation's text field state (LegacyTextFieldState, internal there) as its
 * pieces read it: its text delegate (TextDelegate, internal too), holding the text style, density
 * and font family resolver.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class zE(@JvmField val textDelegate: TextDelegate) {
    class TextDelegate(
        @JvmField val style: TextStyle,
        @JvmField val density: Density,
        @JvmField val fontFamilyResolver: FontFamily.Resolver,
    )
}
