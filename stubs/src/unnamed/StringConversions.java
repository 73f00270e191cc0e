/* Stand-in name for Kotlin's string functions (kotlin.text.StringsKt) as the app's Java code calls them. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringConversions {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
