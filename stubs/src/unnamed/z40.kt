package unnamed

import androidx.media3.common.util.Clock

/** Short name for media3's Clock: a is Clock.DEFAULT. */
class z40(@JvmField val real: Clock) : Clock by real {
    companion object {
        @JvmField val a = z40(Clock.DEFAULT)
    }
}
