/* Names of Compose's ImeAction values by their int, as ImeAction.toString gives them. */
package unnamed

import androidx.compose.ui.text.input.ImeAction

object ImeActions {
    private val all = ImeAction.run { listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done) }

    // A value class hashes as its int.
    @JvmStatic
    fun nameOf(action: Int): String = all.firstOrNull { it.hashCode() == action }?.toString() ?: "Invalid"
}
