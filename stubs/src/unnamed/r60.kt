/* Compose's TextRange.max as the app's text pieces call it. */
package unnamed

import androidx.compose.ui.text.TextRange

object r60 {
    fun d(range: TextRange): Int = range.max
}
