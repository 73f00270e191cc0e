package unnamed

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

// Readable names for the Compose layout pieces PageListContent builds its page from, each handing
// on to the real library (through the short names that already do).

/** An Alignment ([real]). */
open class AlignmentValue(@JvmField val real: Alignment)

/** Arrangement: a Column's top ([Arrangements.vertical]). */
object Arrangement {
    @JvmField val Top = Arrangements.vertical
}

/** A Box's or a Column's measure policy. */
class MeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : aH(real)

object BoxPolicies {
    /** maybeCachedBoxMeasurePolicy ([Ca.e]) */
    @JvmStatic
    fun measurePolicy(alignment: AlignmentValue, propagateMinConstraints: Boolean) = MeasurePolicy(Ca.e(alignment.real, propagateMinConstraints).real)
}

object Spacer {
    /** Spacer */
    @JvmStatic
    fun show(composer: Pf, modifier: aJ) = composer.emit { androidx.compose.foundation.layout.Spacer(modifier.real) }
}

/** The category page's background colour (the theme's surface). */
object AppColors {
    @JvmField val background = Theme.surfaceColor
}

/** A number of dp. */
class Dp(@JvmField val value: Float)

/** GridCells.Fixed([count]). */
class LazyGridCells(@JvmField val count: Int)

object ListDefaults {
    /** RectangleShape */
    @JvmField val shape = h00(RectangleShape)

    /**
     * LazyVerticalGrid of [cells], cells [columnSpacing] apart in a row and rows [rowSpacing] apart;
     * [content] is called with the grid's LazyGridScope. A null state is a remembered one.
     */
    @JvmStatic
    fun verticalGrid(
        cells: LazyGridCells, modifier: aJ, state: Any?, contentPadding: PaddingValues, columnSpacing: Dp, rowSpacing: Dp, flingBehavior: Any?,
        reverseLayout: Boolean, content: EpisodeVisitor, composer: Pf, changed: Int, defaults: Int,
    ) = composer.emit {
        LazyVerticalGrid(
            columns = GridCells.Fixed(cells.count),
            modifier = modifier.real,
            state = rememberLazyGridState(),
            contentPadding = (contentPadding as uN).real,
            reverseLayout = reverseLayout,
            verticalArrangement = RealArrangement.spacedBy(rowSpacing.value.dp),
            horizontalArrangement = RealArrangement.spacedBy(columnSpacing.value.dp),
        ) { content.visit(this as LazyGridScope) }
    }
}

object Collections {
    /** The size of [items] if it is a collection, else [default] (a capacity hint). */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}
