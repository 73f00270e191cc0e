/*
 * Holds a single Long state value: a copies another record's value in, and b returns a new record
 * with the same value.
 */
package unnamed

class LongStateRecord(value: Long) : G20() {
    @JvmField
    var value: Long = value

    override fun a(value: G20) {
        this.value = (value as LongStateRecord).value
    }

    override fun b(): G20 = LongStateRecord(this.value)
}
