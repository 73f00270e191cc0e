/*
 * Draws Material's circular progress indicator, but any nonzero, non-default stroke cap draws as
 * Round here, whatever its value.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Stand-in name for Material 3's CircularProgressIndicator; bits 3 and 4 of defaults: track colour, stroke cap. */
object oS {
    @JvmStatic
    fun a(modifier: aJ, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Pf, changed: Int, defaults: Int) = composer.emit {
        CircularProgressIndicator(
            modifier = modifier.real,
            color = colorOf(color),
            strokeWidth = strokeWidth.dp,
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
            strokeCap = if (defaults and 16 != 0 || strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
        )
    }
}
