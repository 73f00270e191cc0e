/* Short name for Compose's PointerEvent: a is its list of changes. */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

typealias YQ = PointerEvent

val YQ.a: List<hR> get() = changes
