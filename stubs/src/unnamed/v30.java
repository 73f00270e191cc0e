/* Short name for Kotlin's string functions (kotlin.text.StringsKt): c0 is isBlank. */
package unnamed;

import kotlin.text.StringsKt;

public final class v30 {
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
