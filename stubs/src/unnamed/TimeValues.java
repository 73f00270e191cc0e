/* Compose's Offset.isSpecified on a packed offset: Offset.Unspecified packs two NaN floats. */
package unnamed;

public final class TimeValues {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public static boolean isValid(long packedOffset) {
        return packedOffset != UNSPECIFIED;
    }
}
