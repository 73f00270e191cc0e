/*
 * Names DispatchFunction4 gives the libraries: ArityLambda is Kotlin's Lambda base of the given
 * arity, FourArgFunction a Function4 answered by dispatch, UiComposer Compose's Composer
 * (isSkipping its skipping), ContentLambda a composable content lambda (render: scope, composer,
 * changed flags); the font names are Compose text's: FontFamilySpec a FontFamily or null (the
 * default), FontWeightSpec FontWeight, FontStyleSpec FontStyle, FontSynthesisSpec FontSynthesis
 * (value its flags), FontResolver a FontFamily.Resolver (resolve gives a FixedFont when the typeface
 * can't change, else the State that holds it), ParagraphFonts a paragraph's resolver and its chain
 * of TypefaceTrackers (each the first typeface of a changeable result, linked to the one before).
 * Compose keeps FontSynthesis's value and TypefaceResult internal: the file reaches them as its own module does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

typealias ArityLambda = kotlin.jvm.internal.Lambda<Any?>

interface FourArgFunction : (Any?, Any?, Any?, Any?) -> Any? {
    fun dispatch(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = dispatch(p1, p2, p3, p4)
}

typealias UiComposer = Composer

fun Composer.isSkipping(): Boolean = skipping

typealias ContentLambda = (Any?, Composer, Int) -> Any?

fun ContentLambda.render(scope: Any?, composer: Composer, changed: Int): Any? = invoke(scope, composer, changed)

typealias FontFamilySpec = FontFamily?
typealias FontWeightSpec = FontWeight
typealias FontStyleSpec = FontStyle
typealias FontSynthesisSpec = FontSynthesis

val FontSynthesis.value: Int get() = this.value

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
