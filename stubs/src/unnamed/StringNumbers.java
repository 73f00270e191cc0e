/* Stand-in name for Kotlin's number parsing (kotlin.text.StringsKt.toDoubleOrNull). */
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumbers {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
