/* Compose's IntOffset.plus on packed offsets (x in the upper 32 bits, y in the lower). */
package unnamed;

public final class Durations {
    public static long add(long first, long second) {
        return Util.packOffset((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
