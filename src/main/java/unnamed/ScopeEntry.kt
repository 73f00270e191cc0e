/*
 * Holds the bookkeeping for one scope tied to a Composition owner: a callback, tracked state
 * references, and a flags word, of which bit 0x20 is exposed as isFlagged.
 */
package unnamed

class ScopeEntry(var owner: Composition?) {
    @JvmField var callback: ((Any?, Any?) -> Any?)? = null
    var dirtyState: Anchor? = null
    var derivedState: DerivedValueMap? = null
    var stateSet: TrackedInstances? = null
    var isFlagged: Boolean
        get() = (flags and 0x20) != 0
        set(value) {
            if (value) flags = flags or 0x20 else flags = flags and 0x20.inv()
        }
    var flags = 0
    var counter = 0

    val isValid: Boolean
        get() = owner != null && (dirtyState?.isValid() ?: false)

    /**
     * Delegates to the owner. A missing owner or a zero result from the owner both give 1.
     */
    fun invalidate(value: Any?): Int {
        val owner = owner
        if (owner != null) {
            val result = owner.invalidate(this, value)
            if (result != 0) {
                return result
            }
        }
        return 1
    }

    fun release() {
        // The owner is marked before the reference is cleared, because afterwards it can no longer
        // be reached from here.
        owner?.pendingInvalidScopes = true
        owner = null
        stateSet = null
        derivedState = null
    }

    companion object {
        @JvmStatic
        fun isDerivedStateChanged(state: DerivedValue, values: DerivedValueMap): Boolean {
            // Returns true when the state's current value is not equivalent to the value recorded
            // in values, so a state with no recorded entry is compared against whatever get
            // returns for it.
            val policy = state.policy ?: Policies.structuralEquality
            return !policy.equivalent(state.currentRecord().currentValue, values.get(state))
        }
    }
}
