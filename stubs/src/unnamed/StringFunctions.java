/* Readable name for Kotlin's string functions (kotlin.text.StringsKt) as TrackSetupTask calls them. */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringFunctions {
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
