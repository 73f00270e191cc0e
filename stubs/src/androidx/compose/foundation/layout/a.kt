// Stand-in name (in the package the app's compiled code names) for Compose's padding functions;
// a trailing mask int marks the defaulted (zero) sides as in their compiled $default forms.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import unnamed.ModifierChain
import unnamed.aJ
import unnamed.uN

object a {
    /** PaddingValues(horizontal) (the mask defaults vertical to 0). */
    @JvmStatic
    fun a(horizontal: Float, defaults: Int) = uN(PaddingValues(horizontal = horizontal.dp))

    /** PaddingValues(start, top, end, bottom); a side whose bit is set in defaults is 0. */
    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): uN {
        fun side(value: Float, bit: Int) = if (defaults and (1 shl bit) != 0) 0.dp else value.dp
        return uN(PaddingValues(side(start, 0), side(top, 1), side(end, 2), side(bottom, 3)))
    }

    /** aspectRatio */
    @JvmStatic
    fun c(modifier: aJ, ratio: Float) = ModifierChain(modifier.real.aspectRatio(ratio))

    /** padding(all) */
    @JvmStatic
    fun d(modifier: aJ, all: Float) = ModifierChain(modifier.real.padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun e(modifier: aJ, horizontal: Float, vertical: Float) = ModifierChain(modifier.real.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical), bit 1 of defaults: vertical 0. */
    @JvmStatic
    fun f(modifier: aJ, horizontal: Float, vertical: Float, defaults: Int) =
        ModifierChain(modifier.real.padding(horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun g(modifier: aJ, start: Float, top: Float, end: Float, bottom: Float) = ModifierChain(modifier.real.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom), bit i of defaults: side i is 0. */
    @JvmStatic
    fun h(modifier: aJ, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain {
        fun side(value: Float, bit: Int) = if (defaults and (1 shl bit) != 0) 0.dp else value.dp
        return ModifierChain(modifier.real.padding(side(start, 0), side(top, 1), side(end, 2), side(bottom, 3)))
    }
}
