/* Stand-in name for Kotlin's Result helpers (kotlin.ResultKt). */
package unnamed;

import kotlin.ResultKt;

public final class ResultHelper {
    /** The failed Result's boxed value, a kotlin.Result.Failure. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
