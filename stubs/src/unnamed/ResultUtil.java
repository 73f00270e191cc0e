/* Readable name for Kotlin's Result helpers (kotlin.ResultKt): throwOnFailure. */
package unnamed;

import kotlin.ResultKt;

public final class ResultUtil {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
