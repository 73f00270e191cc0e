/*
 * Short name for Compose's PopupPositionProvider as the app's Java pieces implement it: read takes
 * the anchor bounds, the window size, the layout direction and the popup size (sizes and the
 * result packed as Compose packs IntSize and IntOffset: x in the upper 32 bits).
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface ClockSource : PopupPositionProvider {
    fun read(audioInfo: Chunk, audioTimeUs: Long, formatHolder: ReadContext, mediaPresentationInfoTimeUs: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = read(Chunk(anchorBounds), pack(windowSize), ReadContext(layoutDirection), pack(popupContentSize))
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(size: IntSize) = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
