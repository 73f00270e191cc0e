package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Stand-in name for Compose's TextAlign, by its value (3 = centre). */
open class p50(value: Int) {
    val real = TextAlign.values().first { it.hashCode() == value }
}
