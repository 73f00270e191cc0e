package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Stand-in name for Compose's FontWeight ([real]); [p] is bold. */
open class Ht(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val p = Ht(FontWeight.Bold)
    }
}
