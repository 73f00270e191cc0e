/*
 * Growable array of primitive longs. size counts the live entries, and slots from size up to the
 * array length are spare capacity that may hold stale values.
 */
package unnamed;

import java.util.Arrays;

public final class ExpandableLongList {
    public long[] elements;
    public int size;

    /**
     * Starts with room for 32 values.
     */
    public ExpandableLongList() {
        this(32);
    }

    public ExpandableLongList(final int capacity) {
        this.elements = new long[capacity];
    }

    public ExpandableLongList(final int capacity, final int unused) {
        this(capacity);
    }

    /**
     * Growth doubles the array, or uses size + 1 when that is larger. Example: a zero-capacity
     * list grows to 1, and a full list of 32 grows to 64.
     */
    public final void add(final long value) {
        final int size = this.size;
        final long[] elements = this.elements;
        if (size == elements.length) {
            this.elements = Arrays.copyOf(elements, Math.max(size + 1, size * 2));
        }
        this.elements[this.size++] = value;
    }

    /**
     * Runs a linear contains scan first, so a duplicate is silently skipped and each insert costs
     * O(size).
     */
    public final void addUnique(final long value) {
        if (!this.contains(value)) {
            final int size = this.size;
            if (size >= this.elements.length) {
                final long[] copy = Arrays.copyOf(this.elements, Math.max(size + 1, this.elements.length * 2));
                this.elements = copy;
            }
            this.elements[size] = value;
            if (size >= this.size) {
                this.size = size + 1;
            }
        }
    }

    /**
     * Grows to the larger of double the capacity and the exact need. Example: capacity 32 holding
     * 30 grows to 64 for 10 more values, and to 130 for 100 more.
     */
    public final void addAll(final long[] values) {
        final int size = this.size;
        final int length = values.length + size;
        if (length > this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, Math.max(this.elements.length * 2, length));
        }

        System.arraycopy(values, 0, this.elements, size, values.length);
        this.size = length;
    }

    public final boolean contains(final long value) {
        final int size = this.size;
        for (int i = 0; i < size; ++i) {
            if (this.elements[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * The bound is size, not capacity, so stale spare slots are never returned.
     */
    public final long get(final int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        throw new IndexOutOfBoundsException(StringBuilderUtil.wrap(index, "Invalid index ", ", size is ").append(this.size).toString());
    }

    /**
     * Shifts later entries left by one. An index at or beyond size does nothing, and the old last
     * value stays in the array past the new size.
     */
    public final void removeAt(final int index) {
        final int size = this.size;
        if (index < size) {
            for (int i = index; i < size - 1; ++i) {
                this.elements[i] = this.elements[i + 1];
            }
            --this.size;
        }
    }
}
