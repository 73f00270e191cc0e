/* Short name for Compose's OffsetMapping: n maps an offset of the original text to the transformed one. */
package unnamed

import androidx.compose.ui.text.input.OffsetMapping

typealias SL = OffsetMapping

fun SL.n(offset: Int): Int = originalToTransformed(offset)
