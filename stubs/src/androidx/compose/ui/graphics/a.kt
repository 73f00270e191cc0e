// Stand-in name (in the package the app's compiled code names) for Compose's Modifier.graphicsLayer.
package androidx.compose.ui.graphics

import unnamed.aJ

object a {
    @JvmStatic
    fun a(modifier: aJ, block: (GraphicsLayerScope) -> Unit) = aJ(modifier.real.graphicsLayer(block))
}
