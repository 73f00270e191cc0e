/* Stand-in name for Kotlin's string templates as the app's Java code calls them. */
package unnamed;

public final class StringConcat {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
