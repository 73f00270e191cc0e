/*
 * The name the app's Java gives library helpers: areEqual is Kotlin's null-safe equality
 * (Intrinsics.areEqual), buildJson is kotlinx.serialization's Json { ... }, packOffset and
 * roundOffset are Compose's IntOffset packing and Offset.round on packed longs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Util {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static JsonFormat buildJson(JsonSetup setup) {
        return JsonFactory.create(setup);
    }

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
