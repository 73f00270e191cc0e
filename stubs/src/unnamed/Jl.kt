/*
 * The short name the app's code gives Compose's derived state (DerivedSnapshotState, internal
 * there): a state object whose first record (first) is an DerivedResultRecord holding the result
 * of its calculation.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

class Jl(@JvmField val calculation: () -> Any?) : E20 {
    @JvmField
    var first: G20 = DerivedResultRecord()

    override val firstStateRecord: StateRecord
        get() = first

    override fun prependStateRecord(value: StateRecord) {
        first = value as G20
    }

    /** The record, with its result calculated again unless it is still valid for the snapshot. */
    fun currentRecord(record: DerivedResultRecord, x: X00, force: Boolean, calculation: () -> Any?): DerivedResultRecord {
        if (!force && record.c(this, x)) return record
        val result = calculation()
        synchronized(c10.b) {
            record.f = result
            record.c = x.d()
            record.d = x.h()
        }
        record.g = record.d(this, x)
        return record
    }
}
