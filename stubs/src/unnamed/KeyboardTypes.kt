/* Names of Compose's KeyboardType values by their int, as KeyboardType.toString gives them. */
package unnamed

import androidx.compose.ui.text.input.KeyboardType

object KeyboardTypes {
    private val all = KeyboardType.run {
        listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
    }

    // A value class hashes as its int.
    @JvmStatic
    fun nameOf(type: Int): String = all.firstOrNull { it.hashCode() == type }?.toString() ?: "Invalid"
}
