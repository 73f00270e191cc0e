/*
 * The name the app's code gives kotlinx.coroutines' slot-allocating flow base (AbstractSharedFlow,
 * internal there): each collector takes a slot from a growing array and frees it when done.
 */
package unnamed

abstract class AbstractSlot<S : AbstractSlot.Slot> {
    /** A collector's slot: allocateLocked takes it if free, freeLocked gives it back. */
    abstract class Slot {
        abstract fun allocateLocked(): Boolean

        abstract fun freeLocked()
    }

    @Volatile
    var slots: Array<S?>? = null
        private set

    private var collectors = 0

    abstract fun createSlot(): S

    abstract fun newSlotArray(): Array<S?>

    fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: newSlotArray().also { slots = it }
        if (collectors >= array.size) array = array.copyOf(2 * array.size).also { slots = it }
        var index = 0
        while (true) {
            val slot = array[index] ?: createSlot().also { array[index] = it }
            index++
            if (slot.allocateLocked()) {
                collectors++
                return slot
            }
        }
        @Suppress("UNREACHABLE_CODE")
        throw IllegalStateException()
    }

    fun freeSlot(slot: S) = synchronized(this) {
        collectors--
        slot.freeLocked()
    }
}
