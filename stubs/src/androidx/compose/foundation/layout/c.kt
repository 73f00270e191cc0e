// Stand-in name (in the package the app's compiled code names) for Compose's size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.FillElement
import unnamed.aJ

object c {
    /** weight(fraction) in a row */
    @JvmStatic
    fun a(scope: RowScope, weight: Float) = aJ(with(scope) { Modifier.weight(weight) })

    /** fillMaxSize() */
    @JvmField val c = FillElement(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun d(modifier: aJ, fraction: Float) = aJ(modifier.real.fillMaxWidth(fraction))

    /** height */
    @JvmStatic
    fun f(modifier: aJ, height: Float) = aJ(modifier.real.height(height.dp))

    /** size */
    @JvmStatic
    fun j(modifier: aJ, size: Float) = aJ(modifier.real.size(size.dp))

    /** width */
    @JvmStatic
    fun m(modifier: aJ, width: Float) = aJ(modifier.real.width(width.dp))

    /** wrapContentWidth() */
    @JvmStatic
    fun o() = aJ(Modifier.wrapContentWidth())
}
