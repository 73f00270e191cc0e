// Stand-in names for the library classes DetailPageContent uses: Compose's BoxWithConstraints
// scope, Density, Constraints and Dp; each hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp as RealDp

/** BoxWithConstraintsScope ([real]): [a] its density, [b] its constraints. */
class Na(@JvmField val real: BoxWithConstraintsScope, density: Density) {
    @JvmField val a = Cl(density)
    @JvmField val b: Long = real.constraints.value
}

/** Density ([real]): k0 is Int.toDp, in dp. */
class Cl(@JvmField val real: Density) {
    fun k0(px: Int): Float = with(real) { px.toDp().value }
}

/** Constraints of their packed value: c is hasBoundedWidth, g maxWidth. */
object Gg {
    @JvmStatic
    fun c(constraints: Long) = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun g(constraints: Long) = Constraints(constraints).maxWidth
}

/** A Dp boxed ([j] its value), compared and shown as Dp is. */
class an(@JvmField val j: Float) : Comparable<an> {
    override fun compareTo(other: an) = RealDp(j).compareTo(RealDp(other.j))

    override fun toString() = RealDp(j).toString()
}
