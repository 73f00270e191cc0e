/* Short name for Compose's Offset: QL.c distance, QL.d x, QL.e y, QL.g a minus b. */
package unnamed

import androidx.compose.ui.geometry.Offset

typealias QL = Offset

fun Offset.Companion.c(offset: QL): Float = offset.getDistance()

fun Offset.Companion.d(offset: QL): Float = offset.x

fun Offset.Companion.e(offset: QL): Float = offset.y

fun Offset.Companion.g(first: QL, second: QL): QL = first - second

/** QL.a: the offset as a value (the compiled class's packed field). */
val Offset.a: QL get() = this
