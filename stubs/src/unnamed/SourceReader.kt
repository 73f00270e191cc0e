/* Short name for Compose's Alignment as the app's Java pieces call it: sizes and result packed as IntSize and IntOffset. */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

class SourceReader(val alignment: Alignment) {
    fun align(size: Long, space: Long, direction: ReadContext): Long {
        val offset = alignment.align(unpack(size), unpack(space), direction.direction)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    private fun unpack(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
}
