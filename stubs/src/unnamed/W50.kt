/* Stands for a text field's value (Compose's TextFieldValue, final there, so held): b is its selection. */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class W50(@JvmField val value: TextFieldValue) {
    val b: TextRange get() = value.selection
}
