package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Stand-in name for Compose's FontWeight ([real]); [p] is bold, [j] the weight. */
open class Ht(@JvmField val real: FontWeight) {
    constructor(weight: Int) : this(FontWeight(weight))

    @JvmField val j: Int = real.weight

    companion object {
        @JvmField val p = Ht(FontWeight.Bold)
    }
}
