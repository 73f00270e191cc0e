/*
 * The name the app's code gives Kotlin's suspend lambda base (SuspendLambda, internal there, whose
 * invokeSuspend takes a Result): a continuation that runs invokeSuspend with the raw result on
 * each resume and, once it completes or fails, resumes its completion with the outcome.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendFunctionBase(val arity: Int, val completion: Continuation<Any?>) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val raw = result.exceptionOrNull()?.let { ResultHelper.failure(it) } ?: result.getOrNull()
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion.resumeWith(outcome)
    }
}
