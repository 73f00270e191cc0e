/*
 * A short name the app's code gives Compose gesture helpers: o(scope) waits until every pointer
 * is up (foundation's awaitAllPointersUp, internal there), handing on to awaitPointerEvent; g,
 * from ImageCalls, draws an image.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

object uM : ImageCalls() {
    @JvmStatic
    suspend fun o(scope: t40) {
        if (scope.currentEvent.changes.any { it.pressed }) {
            do {
                val event = scope.awaitPointerEvent(PointerEventPass.Final)
            } while (event.changes.any { it.pressed })
        }
    }
}
