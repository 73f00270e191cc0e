/*
 * The short name the app's code gives the pointer-event scope of a gesture loop: the current
 * event and a wait for the next one, as Compose's AwaitPointerEventScope has them (without its
 * restriction, so that plain suspend helpers can take it).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

interface t40 {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
