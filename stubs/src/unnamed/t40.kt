/*
 * The short name the app's code gives the pointer-event scope of a gesture loop: the current
 * event and a wait for the next one, as Compose's AwaitPointerEventScope has them (without its
 * restriction, so that the app's plain suspend pieces can take it). b(pass) awaits the next
 * event, f() is the view configuration (c() its long-press timeout, e() its handwriting slop),
 * n the pointer input area's size (E: packed as IntSize packs).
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

suspend fun t40.b(pass: ZQ): YQ = awaitPointerEvent(pass)

fun t40.f(): ViewConfiguration = viewConfiguration

val t40.n: IntSize get() = size

val IntSize.E: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

fun ViewConfiguration.c(): Long = longPressTimeoutMillis

fun ViewConfiguration.e(): Float = handwritingSlop
