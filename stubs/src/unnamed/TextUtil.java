/* Readable name for Kotlin's string functions (kotlin.text.StringsKt): isBlank. */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
