/*
 * The short name the app's code gives the pointer-event scope of a gesture loop: the current
 * event, a wait for the next one, the view configuration and the input area's size, as Compose's
 * AwaitPointerEventScope has them (without its restriction, so that the app's plain suspend
 * pieces can take it).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

interface t40 {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    val viewConfiguration: ViewConfiguration

    val size: IntSize
}
