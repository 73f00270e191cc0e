/* Compose's IntOffset packing and Offset.round as the app's Java pieces call them, on packed longs. */
package unnamed;

public final class Util {
    /** IntOffset(x, y): x in the upper 32 bits, y in the lower. */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Offset.round: each float coordinate of a packed Offset rounded to the nearest int. */
    public static long roundOffset(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) packedOffset);
        return packOffset(Math.round(x), Math.round(y));
    }
}
