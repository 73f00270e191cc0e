/* Short name for Kotlin's string parsing (kotlin.text.StringsKt): P is toIntOrNull. */
package unnamed;

import kotlin.text.StringsKt;

public final class C30 {
    public static Integer P(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
