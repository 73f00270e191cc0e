/*
 * Wraps a fixed long set at construction; getValue always returns that same value.
 */
package unnamed;

public final class ConstantLong implements LongValue {
    public final long value;

    public ConstantLong(long value) {
        this.value = value;
    }

    @Override // unnamed.LongValue
    public final long getValue() {
        return this.value;
    }
}
