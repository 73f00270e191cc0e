/*
 * Short name for Compose's PointerInputChange: a is the pointer id and a() consumes it, b the
 * uptime and b() whether it is consumed, c the position, d whether pressed, i the pointer type's
 * code (1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

typealias hR = PointerInputChange

val hR.a: PointerId get() = id

fun hR.a() = consume()

val hR.b: Long get() = uptimeMillis

fun hR.b(): Boolean = isConsumed

val hR.c: QL get() = position

val hR.d: Boolean get() = pressed

val hR.i: Int
    get() = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
