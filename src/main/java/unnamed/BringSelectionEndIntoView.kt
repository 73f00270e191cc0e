/*
 * Scrolls a text field so the end of its selection becomes visible. It maps the selection's later
 * offset into transformed text, picks a rectangle for that offset from the current layout, and
 * hands the rectangle to the bring-into-view requester.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

@OptIn(ExperimentalFoundationApi::class)
class BringSelectionEndIntoView(
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val value: TextFieldValue,
    private val state: zE,
    private val layoutResult: l60,
    private val offsetMapping: OffsetMapping,
) {

    suspend fun load() {
        val textDelegate = state.textDelegate
        val textLayoutResult = layoutResult.value
        // selection.max is the later offset even for a backward selection. The layout holds
        // transformed text, so the offset must be mapped before lookup.
        val selectionEnd = offsetMapping.originalToTransformed(
            value.selection.max
        )
        // At the end of text, for example offset 5 in "hello", no character exists, so the box of
        // index 4 is used instead.
        val selectionEndBounds = if (selectionEnd < textLayoutResult.layoutInput.text.length) {
            textLayoutResult.getBoundingBox(selectionEnd)
        } else {
            // Offset 0 with no text gives a 1-wide rectangle, with its height taken from
            // C50.computeSizeForDefaultText for the delegate's style.
            selectionEnd.takeIf { it != 0 }
                ?.let { textLayoutResult.getBoundingBox(it - 1) }
                ?: Rect(
                    0f,
                    0f,
                    1f,
                    C50.computeSizeForDefaultText(textDelegate.style, textDelegate.density, textDelegate.fontFamilyResolver).height.toFloat()
                )
        }
        bringIntoViewRequester.bringIntoView(selectionEndBounds)
    }
}
