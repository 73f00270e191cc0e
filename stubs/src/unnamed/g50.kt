/* Short name for Compose foundation's awaitFirstDown, on the app's pointer scope t40: b waits for the first pointer to go down. */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

object g50 {
    @JvmStatic
    suspend fun b(scope: t40, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange {
        var event: PointerEvent
        do {
            event = scope.awaitPointerEvent(pass)
        } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
        return event.changes[0]
    }
}
