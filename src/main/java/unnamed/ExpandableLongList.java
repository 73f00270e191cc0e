package unnamed;

import java.util.Arrays;

public final class ExpandableLongList {
    public long[] elements;
    public int size;

    public ExpandableLongList() {
        this(32);
    }

    public ExpandableLongList(final int n) {
        this.elements = new long[n];
    }

    public ExpandableLongList(final int n, final int n2) {
        this(n);
    }

    public final void add(final long n) {
        final int size = this.size;
        final long[] elements = this.elements;
        if (size == elements.length) {
            this.elements = Arrays.copyOf(elements, Math.max(size + 1, size * 2));
        }
        this.elements[this.size++] = n;
    }

    public final void addUnique(final long n) {
        if (!this.contains(n)) {
            final int size = this.size;
            if (size >= this.elements.length) {
                final long[] copy = Arrays.copyOf(this.elements, Math.max(size + 1, this.elements.length * 2));
                this.elements = copy;
            }
            this.elements[size] = n;
            if (size >= this.size) {
                this.size = size + 1;
            }
        }
    }

    public final void addAll(final long[] example) {
        final int size = this.size;
        final int length = example.length + size;
        if (length > this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, Math.max(this.elements.length * 2, length));
        }

        System.arraycopy(example, 0, this.elements, size, example.length);
        this.size = length;
    }

    public final boolean contains(final long n) {
        final int size = this.size;
        for (int i = 0; i < size; ++i) {
            if (this.elements[i] == n) {
                return true;
            }
        }
        return false;
    }

    public final long get(final int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        throw new IndexOutOfBoundsException(StringBuilderUtil.wrap(index, "Invalid index ", ", size is ").append(this.size).toString());
    }

    public final void removeAt(final int n) {
        final int size = this.size;
        if (n < size) {
            int n2;
            for (int i = n2 = n; i < size - 1; ++i, n2 = i) {
                this.elements[n2] = this.elements[i + 1];
            }
            --this.size;
        }
    }
}
