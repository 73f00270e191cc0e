package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Stand-in name for Compose's LazyListState ([real]), also made from a first index and offset. */
class lE(@JvmField val real: LazyListState) {
    constructor(index: Int, offset: Int) : this(LazyListState(index, offset))
}
