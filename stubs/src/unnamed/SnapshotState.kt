/* mutableStateOf as the app's Java calls it: SnapshotState.mutableStateOf(value, StateDefaults.policy) gives an sK; StateDefaults.policy is structural equality. */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object SnapshotState {
    @JvmStatic fun mutableStateOf(value: Any?, policy: StateDefaults): sK = sK(mutableStateOf(value, policy.real))
}

class StateDefaults(@JvmField val real: SnapshotMutationPolicy<Any?>) {
    companion object {
        @JvmField val policy = StateDefaults(structuralEqualityPolicy())
    }
}
