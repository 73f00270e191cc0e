/*
 * The name the app's code gives Kotlin's Result helpers on raw results: throwOnFailure rethrows a
 * failed one, createFailure and failure make one (a kotlin.Result.Failure).
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultHelper {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
