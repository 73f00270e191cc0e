/* Short name for Compose's geometry Rect. */
package unnamed

typealias ET = androidx.compose.ui.geometry.Rect
