/* Stands for Compose foundation's TextLayoutResultProxy (internal there): value is the text layout result. */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

class l60(@JvmField val value: TextLayoutResult)
