/* Stand-in name for Kotlin's string functions (kotlin.text.StringsKt) as DramaParser calls them. */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
