/*
 * The name the app's Java gives Kotlin's int[].copyInto with its defaults: mask bit 2 defaults the
 * destination offset to 0, bit 4 the start index to 0, bit 8 the end index to the source length.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static int[] copy(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination,
                (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex,
                source.length);
    }
}
