/*
 * Names DispatchFunction4 gives the libraries: FontResolver a FontFamily.Resolver (resolve gives a
 * FixedFont when the typeface can't change, else the State that holds it), ParagraphFonts a
 * paragraph's resolver and its chain of TypefaceTrackers (each the first typeface of a changeable
 * result, linked to the one before).
 * Compose keeps TypefaceResult internal: the file reaches it as Compose's own module does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

class FixedFont(@JvmField val value: Any)

class FontResolver(@JvmField val real: FontFamily.Resolver) {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): Any {
        val result = real.resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))
        return if (result is TypefaceResult.Immutable) FixedFont(result.value) else result
    }
}

class TypefaceTracker(result: Any, @JvmField val next: TypefaceTracker?) {
    val typeface: Any? = (result as State<*>).value
}

class ParagraphFonts(@JvmField var fontResolver: Any?) {
    @JvmField var typefaceTracker: TypefaceTracker? = null
}
