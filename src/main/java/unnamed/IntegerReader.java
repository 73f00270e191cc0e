/*
 * Keeps parsing state and an 8-byte scratch buffer for decoding big-endian unsigned integers.
 */
package unnamed;

import java.util.ArrayDeque;

public final class IntegerReader {
    public int state;
    public int tag;
    public long length;
    public ElementHandler handler;

    // Reads i bytes as a big-endian unsigned value.
    public final long readUnsigned(InputSource source, int i) {
        byte[] bytes = this.buffer;
        source.readFully(bytes, 0, i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // Masking with 255 stops sign extension; bytes 0x01 0x02 give (1 << 8) | 2 = 258, and
            // i must stay at most 8 to fit the buffer.
            j = (j << 8) | (bytes[i2] & 255);
        }
        return j;
    }

    public final byte[] buffer = new byte[8];
    public final ArrayDeque stack = new ArrayDeque();
    public final ByteFieldReader fieldReader = new ByteFieldReader(1);
}
