/* Compose's PointerId equality as the app's pointer pieces call it. */
package unnamed

import androidx.compose.ui.input.pointer.PointerId

object gR {
    fun a(first: PointerId, second: PointerId): Boolean = first == second
}
