/*
 * Names ActionHandler gives the Compose pieces its callbacks use where Java cannot reach the real
 * name: ws (FocusDirection, a value class, so its int), aj.D0 (a focus target's requestFocus in a
 * direction), eo.C (a DrawScope's drawRect), Ap (the value one index callback returns; its one use
 * does not tell what it was), XO (a measure result's owner scope, k its placeable that captures its
 * rulers), AC (LayoutNode: Q relayout, O whether it waits for on-positioned dispatch), HC (its layout delegate), pN/f3 (its Owner, the AndroidComposeView: Q.e.k the nodes
 * waiting for on-positioned callbacks, F schedules measure and layout), wK (that list), uL
 * (NodeCoordinator), lC (a coordinator's layer positional properties: scale x, y
 * and translation x, y), UO (what three empty callbacks take). The wrappers hold the real object in
 * `real` and hand on to it. Compose keeps the node tree internal: the file reaches it as Compose's
 * own module does, and the private updateLayerParameters, positional properties and captureRulers
 * by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.OwnerScope

class ws(@JvmField val a: Int)

object aj {
    @JvmStatic
    fun D0(node: FocusTargetNode, direction: Int): Boolean? = node.requestFocus(FocusDirection(direction))
}

object eo {
    /** Draws a rect of [color] over the scope; the mask 126 leaves topLeft and the rest at their defaults. */
    @JvmStatic
    fun C(scope: DrawScope, color: Long, topLeft: Long, mask: Int) = scope.drawRect(colorOf(color))
}

object Ap {
    @JvmField val j = Any()
}

class XO(@JvmField val real: OwnerScope, placeable: LookaheadCapablePlaceable) {
    @JvmField val k = Placeable(placeable)

    fun y() = real.isValidOwnerScope

    class Placeable(private val real: LookaheadCapablePlaceable) {
        fun h0(result: XO) {
            captureRulers.invoke(null, real, result.real)
        }
    }

    private companion object {
        val captureRulers = LookaheadCapablePlaceable::class.java.getMethod("access\$captureRulers",
            LookaheadCapablePlaceable::class.java, Class.forName("androidx.compose.ui.node.PlaceableResult"))
    }
}

class AC(@JvmField val real: LayoutNode) {
    @JvmField val G = HC(real.layoutDelegate)
    @JvmField val r: pN? = real.owner?.let { if (it is View) f3(it) else pN(it) }
    @JvmField var O = real.needsOnPositionedDispatch

    fun Q(forceRequest: Boolean) = real.requestRelayout(forceRequest)
}

class HC(real: LayoutNodeLayoutDelegate) {
    @JvmField val n = real.childrenAccessingCoordinatesDuringPlacement
    @JvmField val m = real.coordinatesAccessedDuringModifierPlacement
    @JvmField val l = real.coordinatesAccessedDuringPlacement
    @JvmField val r = MeasurePass(real.measurePassDelegate)

    class MeasurePass(private val real: LayoutNodeLayoutDelegate.MeasurePassDelegate) {
        fun j0() = real.notifyChildrenUsingCoordinatesWhilePlacing()
    }
}

open class pN(@JvmField val real: Owner)

class f3(real: Owner) : pN(real) {
    @JvmField val Q = MeasureAndLayout(wK(real))

    class MeasureAndLayout(k: wK) {
        @JvmField val e = Dispatcher(k)
    }

    class Dispatcher(@JvmField val k: wK)

    /** Schedules a measure and layout of the whole view (the null node). */
    fun F(node: Nothing?) {
        val view = real as View
        if (!view.isLayoutRequested && view.isAttachedToWindow) {
            if (view.width == 0 || view.height == 0) view.requestLayout() else view.invalidate()
        }
    }
}

class wK(private val owner: Owner) {
    /** Adds a node to those waiting for their on-positioned callbacks (the owner marks it). */
    fun b(node: AC) = owner.requestOnPositionedCallback(node.real)
}

class uL(@JvmField val real: NodeCoordinator) {
    @JvmField val I: lC? = positionalProperties(real)?.let { lC().apply { copyFrom(it) } }
    @JvmField val u = AC(real.layoutNode)

    fun y() = real.isValidOwnerScope

    /** Updates the layer's parameters, then reads the positional properties back into [I]. */
    fun e1(invokeOnLayoutChange: Boolean) {
        updateLayerParameters.invoke(real, invokeOnLayoutChange)
        positionalProperties(real)?.let { I?.copyFrom(it) }
    }

    companion object {
        @JvmField val O = lC()

        private val updateLayerParameters = NodeCoordinator::class.java
            .getDeclaredMethod("updateLayerParameters", Boolean::class.javaPrimitiveType).apply { isAccessible = true }
        private val layerPositionalProperties = NodeCoordinator::class.java
            .getMethod("access\$getLayerPositionalProperties\$p", NodeCoordinator::class.java)

        private fun positionalProperties(coordinator: NodeCoordinator): Any? = layerPositionalProperties.invoke(null, coordinator)
    }
}

class lC {
    @JvmField var a = 0f
    @JvmField var b = 0f
    @JvmField var c = 0f
    @JvmField var d = 0f

    internal fun copyFrom(properties: Any) {
        val values = fields.map { it.getFloat(properties) }
        a = values[0]; b = values[1]; c = values[2]; d = values[3]
    }

    private companion object {
        val fields = listOf("scaleX", "scaleY", "translationX", "translationY").map {
            Class.forName("androidx.compose.ui.node.LayerPositionalProperties").getDeclaredField(it).apply { isAccessible = true }
        }
    }
}

class UO
