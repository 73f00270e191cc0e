/*
 * Compose foundation's size of a text field's default text (internal there): ten "H" on one line
 * in the style, measured by Compose's Paragraph; packed as IntSize (width upper, height lower).
 */
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

object C50 {
    fun b(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph(
            text = "H".repeat(10),
            style = style,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = resolver,
            maxLines = 1,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toLong()
        val height = ceil(paragraph.height).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}
