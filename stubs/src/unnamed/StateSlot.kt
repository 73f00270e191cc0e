/*
 * A StateCell collector's slot (kotlinx.coroutines' StateFlowSlot): its state is null while free,
 * then NONE, PENDING or the suspended collector.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

/** The state of an idle collector's slot. */
@JvmField
val NONE: Any = object : Any() {
    override fun toString() = "NONE"
}

/** The state of a slot whose collector has an update to see. */
@JvmField
val PENDING: Any = object : Any() {
    override fun toString() = "PENDING"
}

class StateSlot : AbstractSlot.Slot() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(): Boolean {
        if (state.get() != null) return false
        state.set(NONE)
        return true
    }

    override fun freeLocked() {
        state.set(null)
    }
}
