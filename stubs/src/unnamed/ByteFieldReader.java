/*
 * Stands for media3's VarintReader (package-private in media3, so not reachable): the EBML
 * reader's variable-length integer reader. The files only construct it.
 */
package unnamed;

public final class ByteFieldReader {
    public final int kind;

    public ByteFieldReader(int kind) {
        this.kind = kind;
    }
}
