/* The source of an offset that moves over time (a Compose Offset, packed as Compose packs it; Unspecified when none). */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

class Clock(private val offset: () -> Offset) {
    fun currentOffset(): Long {
        val value = offset()
        if (!value.isSpecified) return TimeValues.UNSPECIFIED
        return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xffffffffL)
    }
}
