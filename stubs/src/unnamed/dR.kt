package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.input.VisualTransformation

/** Stand-in name for Compose's SnapshotMutationPolicy ([real]); [w] structural equality, [C] no visual transformation. */
class dR(@JvmField val real: SnapshotMutationPolicy<Any?>) {
    companion object {
        @JvmField val w = dR(structuralEqualityPolicy())
        @JvmField val C = Qb0(VisualTransformation.None)
    }
}
