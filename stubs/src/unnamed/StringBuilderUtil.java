/* The name the app's Java gives the compiler's helper for "prefix" + int + "suffix" messages. */
package unnamed;

public final class StringBuilderUtil {
    public static StringBuilder wrap(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
