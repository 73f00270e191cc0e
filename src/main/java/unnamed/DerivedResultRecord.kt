package unnamed

import androidx.collection.emptyObjectIntMap

class DerivedResultRecord : G20() {

    /** Snapshot id at which this record was last found valid. */
    var c: Int = 0

    /** Value of the snapshot's [X00.h] at the same time as [c]. */
    var d: Int = 0

    /** Hash of the records read for the current result. */
    var g: Int = 0

    /** State objects read for the result, each with an int read level. */
    var e: fK = fK(emptyObjectIntMap<Any>())

    /** The computed result, or [h] while none is available. */
    var f: Any? = h

    override fun a(g: G20) {
        g as DerivedResultRecord
        e = g.e
        f = g.f
        this.g = g.g
    }

    override fun b(): G20 {
        return DerivedResultRecord()
    }

    /**
     * Whether the result is still valid for [x]. When the snapshot changed but the hash of the
     * read records still matches, the record is marked as valid for the new snapshot.
     */
    fun c(jl: Jl, x: X00): Boolean {
        val validSnapshot = synchronized(c10.b) {
            c == x.d() && d == x.h()
        }
        var valid = f !== h && (validSnapshot || g == d(jl, x))
        if (valid && !validSnapshot)
            synchronized(c10.b) {
                c = x.d()
                d = x.h()
            }
        return valid
    }

    fun d(jl: Jl, x: X00): Int {
        val multiplyHash = 31
        val addHash = 7
        var hash = addHash

        val observed = synchronized(c10.b) { e }
        if (observed.e == 0) return hash

        val observers = xK.l()
        for (index in 0 until observers.l) (observers.j[index] as Of).b()
        try {
            val ks = observed.b
            val vs = observed.c
            val metadata = observed.a
            val size = metadata.size - 2
            // Each metadata word describes eight slots; a slot byte below 0x80 is occupied.
            if (size >= 0) for (i in 0..size) {
                var slot = metadata[i]
                val defaultVisibility = (slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L
                if (defaultVisibility != 0x8080808080808080uL.toLong()) {
                    val slotCount = 8 - ((i - size).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        if (slot and 0xFFL < 128) {
                            val index = (i shl 3) + j
                            val state = ks[index] as E20
                            if (vs[index] == 1) {
                                val recordModified = if (state is Jl) {
                                    val record = c10.j(state.first, x) as DerivedResultRecord
                                    state.currentRecord(record, x, false, state.calculation)
                                } else c10.j(state.a(), x)
                                hash = (hash * multiplyHash + System.identityHashCode(recordModified)) *
                                    multiplyHash + recordModified.a
                            }
                        }
                        slot = slot shr 8
                    }
                    if (slotCount != 8) break
                }
            }
        } finally {
            for (index in 0 until observers.l) (observers.j[index] as Of).a()
        }
        return hash
    }

    companion object {
        val h = Any()
    }
}
