/* Short name for okio's Buffer (a final class, so held): k is its size, w(n, source) moves n bytes in from source. */
package unnamed;

public final class Buffer {
    public final okio.Buffer b;
    public long k;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer b) {
        this.b = b;
        this.k = b.size();
    }

    public final void w(long byteCount, Buffer source) {
        b.write(source.b, byteCount);
        k = b.size();
        source.k = source.b.size();
    }
}
