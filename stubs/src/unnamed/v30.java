/* Short name for Kotlin's string functions (kotlin.text.StringsKt): c0 is isBlank. */
package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name for Kotlin's StringsKt text checks. */
public final class v30 {
    private v30() {
    }

    /** isBlank */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
