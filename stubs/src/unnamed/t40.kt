/*
 * Short name for Compose's AwaitPointerEventScope, with the members the app's pointer pieces call:
 * b(pass) awaits the next pointer event, f() is the view configuration (c() its long-press
 * timeout, e() its handwriting slop), n the pointer input area's size (E: packed as IntSize packs).
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

typealias t40 = AwaitPointerEventScope

suspend fun t40.b(pass: ZQ): YQ = awaitPointerEvent(pass)

fun t40.f(): ViewConfiguration = viewConfiguration

val t40.n: IntSize get() = size

val IntSize.E: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

fun ViewConfiguration.c(): Long = longPressTimeoutMillis

fun ViewConfiguration.e(): Float = handwritingSlop
