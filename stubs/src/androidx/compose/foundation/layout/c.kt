// Stand-in name (in the package the app's compiled code names) for Compose's size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.FillElement
import unnamed.ModifierChain
import unnamed.aJ

object c {
    /** weight(fraction) in a row */
    @JvmStatic
    fun a(scope: RowScope, weight: Float) = aJ(with(scope) { Modifier.weight(weight) })

    /** fillMaxSize() */
    @JvmField val c = FillElement(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun d(modifier: aJ, fraction: Float) = ModifierChain(modifier.real.fillMaxWidth(fraction))

    /** height */
    @JvmStatic
    fun f(modifier: aJ, height: Float) = ModifierChain(modifier.real.height(height.dp))

    /** size */
    @JvmStatic
    fun j(modifier: aJ, size: Float) = ModifierChain(modifier.real.size(size.dp))

    /** width */
    @JvmStatic
    fun m(modifier: aJ, width: Float) = ModifierChain(modifier.real.width(width.dp))

    /** wrapContentWidth() */
    @JvmStatic
    fun o() = ModifierChain(Modifier.wrapContentWidth())
}
