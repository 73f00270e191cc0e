package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Stand-in name for a plain Compose value held as an object (the composer's Empty marker, a content
 * scale, MeasurePolicyHost's default kind: [real]); its static [A] makes a gradient brush.
 */
open class Ua(@JvmField val real: Any?) {
    companion object {
        /** A vertical gradient through the colours [ce] of [colors]. */
        @JvmStatic
        fun A(colors: List<*>) = UE(Brush.verticalGradient(colors.map { Color((it as ce).real.toULong()) }))
    }
}
