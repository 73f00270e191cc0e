/*
 * The name the app's code gives Kotlin's Result helpers on raw results: throwOnFailure rethrows a
 * failed one, failure makes one.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultHelper {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
