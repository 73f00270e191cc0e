// Stand-in names for the library classes DetailPageContent uses: Kotlin's Function3, ranges,
// collections and when-exception, Compose's BoxWithConstraints scope, Density, Constraints, Dp,
// ColumnScope and ComposeUiNode.Companion; each hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp as RealDp

/** Kotlin's Function3 as the app's Java classes implement it: f is its call. */
interface zu : (Any?, Any?, Any?) -> Any? {
    fun f(receiver: Any?, composer: Any?, changed: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = f(p1, p2, p3)
}

/** ColumnScope ([real]): the scope of a detail page's content. */
class we(@JvmField val real: ColumnScope)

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

/** IntProgression from [first] to [last] by [step]. */
class Xz(first: Int, last: Int, step: Int) : Iterable<Int> by IntProgression.fromClosedRange(first, last, step)

/** Kotlin's collection functions: g1 toList, T0 firstOrNull, d1 take. */
object Ud {
    @JvmStatic
    fun g1(items: Iterable<*>) = items.toList()

    @JvmStatic
    fun T0(items: List<*>) = items.firstOrNull()

    @JvmStatic
    fun d1(count: Int, items: Iterable<*>) = items.take(count)
}

/** Kotlin's NoWhenBranchMatchedException. */
class Te : NoWhenBranchMatchedException()

/** ComposeUiNode.Companion ([b]); Ef holds its members. */
object Ff {
    @JvmField val b = ComposeUiNode.Companion
}
