/*
 * Backs one four-argument function object whose variant picks a body: variants 0 and 1 wrap a
 * captured three-argument composable body with change tracking and skipping, and any other variant
 * resolves a Typeface for a paragraph's font request. The captured value must match the variant, a
 * Function3 for 0 and 1 and a ParagraphFonts otherwise, or the cast in that branch throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda

// Shared four-argument lambda; the variant selects which body runs.
class DispatchFunction4(
    val variant: Int,
    val captured: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                val scope = p1
                (p2 as Number).toInt()
                val composer = p3 as Composer
                var flags = (p4 as Number).toInt()
                // Flag bits 1 and 2 (mask 6) both clear means the caller has not reported whether
                // scope changed, so composer.changed decides: 4 when changed, 2 when unchanged.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                // Skip the body when nothing changed and the composer is skipping.
                if ((flags and 0x83) == 130 && composer.skipping) {
                    // Worked example: the caller passes 128 and scope is unchanged, so flags
                    // become 130 and masking with 0x83 gives 130, and a skipping composer jumps to
                    // the group end; if scope changed, flags become 132, the mask gives 128 and
                    // the body runs.
                    composer.skipToGroupEnd()
                } else {
                    (captured as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, flags and 0xe)
                }
                return UnitValue.INSTANCE
            }

            // Same steps as variant 0.
            1 -> {
                val scope = p1
                (p2 as Number).toInt()
                val composer = p3 as Composer
                var flags = (p4 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                // Skip the body when nothing changed and the composer is skipping.
                if ((flags and 0x83) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, flags and 0xe)
                }
                return UnitValue.INSTANCE
            }

            else -> {
                // Unpacks the font request: family may be null, while style and synthesis are
                // unwrapped to their raw values before resolving.
                val family = p1 as FontFamily?
                val weight = p2 as FontWeight
                val style = (p3 as FontStyle).value
                val synthesis = (p4 as FontSynthesis).value
                val paragraph = captured as ParagraphFonts
                val resolved = (paragraph.fontResolver as FontResolver).resolve(family, weight, style, synthesis)
                val typeface: Typeface
                if (resolved !is FixedFont) {
                    // Track non-fixed results so later changes can be detected.
                    val tracker = TypefaceTracker(resolved, paragraph.typefaceTracker)
                    paragraph.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                return typeface
            }
        }
    }
}
