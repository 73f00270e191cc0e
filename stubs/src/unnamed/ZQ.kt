/* Short name for Compose's PointerEventPass. */
package unnamed

typealias ZQ = androidx.compose.ui.input.pointer.PointerEventPass
