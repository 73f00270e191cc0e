/* The name the app's code gives Compose's pointer input change. */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

typealias InputChange = PointerInputChange
