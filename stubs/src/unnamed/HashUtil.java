/* Kotlin's data-class hash step as the app's Java code calls it: (hash + value's hash) * multiplier. */
package unnamed;

public final class HashUtil {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
