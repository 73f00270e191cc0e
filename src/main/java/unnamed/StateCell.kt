/*
 * Holds one current value that collectors observe, dropping updates equal to the current value.
 * Writers go through compareAndSet, which stores the value under a lock and then marks each in-use
 * collector slot pending, or resumes a collector suspended on it. The sequence counter lets a
 * concurrent writer hand its notification work to the one already looping. collect emits whenever
 * the value differs from the last one emitted, then suspends on its slot until a writer marks it.
 * Null is stored as NULL_VALUE and turned back into null on reads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

internal class StateCell(initialState: Any?) :
    AbstractSlot<StateSlot>(), MutableValueFlow, CancellableValueFlow, FusibleValueFlow, ValueSource {

    // Read and written only through STATE_UPDATER, which finds the field by name.
    @Volatile
    private var `_state$volatile`: Any? = initialState

    // Odd while an update is notifying the collector slots.
    @JvmField
    var sequence: Int = 0

    public override fun getValue(): Any? {
        val value = STATE_UPDATER.get(this)
        return if (value === NULL_VALUE) null else value
    }

    public override suspend fun emit(value: Any?) {
        // A null expect skips the comparison, so emit replaces any value it does not equal.
        compareAndSet(null, value ?: NULL_VALUE)
    }

    public fun compareAndSet(expect: Any?, update: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = STATE_UPDATER.get(this)
            if (expect != null && oldState != expect) {
                return false
            }
            // Comparison uses equals, so an equal update returns true without storing or
            // notifying.
            if (oldState == update) {
                return true
            }
            STATE_UPDATER.set(this, update)
            // An even sequence means no one is notifying. Example: A finds 0, sets 1 and notifies;
            // B updates meanwhile, sees odd 1, sets 3 and returns; A then finds 3 instead of 1,
            // rescans with 3 and finally sets 4.
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // An update already in progress will pick this one up as well.
                sequence = curSequence + 2
                return true
            }
            curSequence++
            sequence = curSequence
            // The slots are captured under the lock but walked outside it, so collectors are
            // resumed without holding the lock.
            curSlots = slots
        }
        while (true) {
            val slotsSnapshot = curSlots
            if (slotsSnapshot != null) {
                for (slot in slotsSnapshot) {
                    if (slot == null) continue
                    val state = slot.state
                    while (true) {
                        // A null state means no collector holds this slot, and PENDING already
                        // guarantees a reread.
                        val current = state.get() ?: break
                        if (current === PENDING) break
                        // NONE means the collector is running; marking it PENDING makes it loop
                        // once more instead of suspending.
                        if (current === NONE) {
                            if (state.compareAndSet(current, PENDING)) break
                        } else if (state.compareAndSet(current, NONE)) {
                            // A collector is suspended on this slot; wake it up.
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableWaiter<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // An unchanged sequence means no writer arrived during the walk, so the counter
                // turns even and notification ends.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    public override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): FusibleValueFlow {
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == OverflowPolicy.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == OverflowPolicy.SUSPEND
        ) {
            return this
        }
        return FusedStateFlow(this, context, capacity, onBufferOverflow)
    }

    public override fun createSlot(): StateSlot {
        return StateSlot()
    }

    public override fun newSlotArray(): Array<StateSlot?> {
        return arrayOfNulls(2)
    }

    public override suspend fun collect(collector: ValueCollector): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[CoroutineKeys.JOB]
            var oldState: Any? = null
            while (true) {
                val newState = STATE_UPDATER.get(this)
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // oldState starts null, so the first pass always emits; after that, several
                // updates between passes yield one emit of the latest value.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL_VALUE) null else newState)
                    oldState = newState
                }
                // Suspend until the next update unless one is already pending.
                if (slot.state.getAndSet(NONE)!! !== PENDING) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = CancellableWaiter<Unit>(1, uCont.intercepted())
                        cont.initCancellability()
                        // If a writer set PENDING after the getAndSet above, this CAS fails and
                        // the continuation resumes at once, so that update is not missed.
                        if (!slot.state.compareAndSet(NONE, cont)) {
                            cont.resume(Unit)
                        }
                        cont.getResult()
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    companion object {

        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<StateCell, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateCell::class.java, Any::class.java, "_state\$volatile")
    }
}
