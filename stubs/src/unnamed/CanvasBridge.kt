/* Compose's Canvas.nativeCanvas as the app's pieces call it; DrawCanvas is Compose's graphics Canvas itself. */
package unnamed

import androidx.compose.ui.graphics.nativeCanvas

typealias DrawCanvas = androidx.compose.ui.graphics.Canvas

object CanvasBridge {
    @JvmStatic
    fun nativeCanvas(canvas: DrawCanvas): android.graphics.Canvas = canvas.nativeCanvas
}
