/*
 * Watches a gesture for stylus or eraser handwriting. After the first down, it waits for the same
 * pointer to move farther than the handwriting slop before the long-press timeout. It then asks
 * node whether handwriting starts, and if so consumes that pointer's changes until it lifts.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class StylusHandwritingDetector(
    private val node: K30,
) {

    suspend fun t40.collect() {
        val firstDown = g50.b(this, true, PointerEventPass.Initial)
        val pos = firstDown.position
        // Touch and mouse pointers return at once and are left to other handlers.
        if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return
        val inBounds = pos.x >= 0f &&
                pos.x < size.width &&
                pos.y >= 0f &&
                pos.y < size.height

        // A pointer landing outside an unfocused node is watched in the Main pass, after its
        // children. Otherwise it is watched in the Initial pass, ahead of them.
        val phase = if (!node.focused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

        // Wait until the pointer moves past the touch slop, or give up after the long-press timeout.
        var slopExceeded: PointerInputChange?
        while (true) {
            slopExceeded = awaitPointerEvent(phase).changes
                .firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
            if (slopExceeded == null || slopExceeded.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) {
                slopExceeded = null
                break
            }
            if ((slopExceeded.position - firstDown.position).getDistance() > viewConfiguration.handwritingSlop) break
        }
        // A lift, a consumed change, the timeout, or node declining all leave the gesture
        // untouched.
        if (slopExceeded == null || !node.onHandwritingSlopExceeded()) return
        slopExceeded.consume()
        while (true) {
            awaitPointerEvent(PointerEventPass.Initial).changes
                .firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed }
                ?.consume() ?: break
        }
    }

}
