/*
 * Names the app's Java gives Compose's layout modifier API (ThemePadding measures through them):
 * LayoutModifier measures in [LayoutModifier.e] on a wrapped MeasureScope and Measurable;
 * Measurable.d measures to a Placeable (j width, k height); MeasureScope.m is layout(); Constraints
 * holds the packed constraints' calls (M offset, z constrainWidth, y constrainHeight); PlacementBlock
 * places a Placeable at an offset; PaddingValues are window insets read in pixels (a left, b top,
 * c right, d bottom); ParentData provides a modifier local and ModifierLocalReader reads them.
 * Compose keeps the packed value of Constraints internal: the file reads it as Compose's own module does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.compose.ui.layout.LayoutModifier as RealLayoutModifier
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureResult as RealMeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.layout.Placeable as RealPlaceable
import androidx.compose.ui.unit.Constraints as RealConstraints

interface LayoutModifier : RealLayoutModifier {
    fun e(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun RealMeasureScope.measure(measurable: RealMeasurable, constraints: RealConstraints): RealMeasureResult =
        e(MeasureScope(this), Measurable(measurable), constraints.value)
}

interface MeasureResult : RealMeasureResult

class MeasureScope(private val real: RealMeasureScope) : RealMeasureScope by real {
    fun m(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<PlacementScope, Unit>): MeasureResult {
        @Suppress("UNCHECKED_CAST")
        val result = real.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>, placement)
        return object : MeasureResult, RealMeasureResult by result {}
    }
}

class Measurable(private val real: RealMeasurable) {
    fun d(constraints: Long): Placeable = Placeable(real.measure(RealConstraints(constraints)))
}

class Placeable(@JvmField val real: RealPlaceable) {
    @JvmField val j: Int = real.width
    @JvmField val k: Int = real.height
}

object Constraints {
    @JvmStatic fun M(horizontal: Int, vertical: Int, constraints: Long): Long = RealConstraints(constraints).offset(horizontal, vertical).value

    @JvmStatic fun z(constraints: Long, width: Int): Int = RealConstraints(constraints).constrainWidth(width)

    @JvmStatic fun y(constraints: Long, height: Int): Int = RealConstraints(constraints).constrainHeight(height)
}

/** Places [placeable] at ([x], [y]); [variant] 0 is the only form. */
class PlacementBlock(private val placeable: Placeable, private val x: Int, private val y: Int, private val variant: Int) :
    Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) = with(scope) { placeable.real.place(x, y) }
}

interface PaddingValues : WindowInsets {
    fun a(density: Density, direction: LayoutDirection): Int = getLeft(density, direction)
    fun b(density: Density): Int = getTop(density)
    fun c(density: Density, direction: LayoutDirection): Int = getRight(density, direction)
    fun d(density: Density): Int = getBottom(density)
}

interface ParentData : ModifierLocalProvider<Any?>

interface ModifierLocalReader : ModifierLocalConsumer {
    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {}
}
