/* Short name for Compose's Stroke draw style: l width, m miter, n cap code, o join code, from a real Stroke. */
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class E30(stroke: Stroke) : K80() {
    @JvmField val l: Float = stroke.width
    @JvmField val m: Float = stroke.miter
    @JvmField val n: Int = when (stroke.cap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
    @JvmField val o: Int = when (stroke.join) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }
}
