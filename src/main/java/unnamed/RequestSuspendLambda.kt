/*
 * Suspend lambda that runs invokeBlock once with handlerScope and the request position wrapped in
 * a PositionValue, driven by label: invoke builds a fresh copy bound to the given completion
 * through create and starts it with Unit, branch 0 calls the handler and passes on its suspension,
 * and branch 1 only rethrows a failed resume.
 */
package unnamed

class RequestSuspendLambda(
    val invokeBlock: SuspendHandler,
    val handlerScope: HandlerScope,
    val request: InputChange,
    completion: ResumeTarget<Any?>,
) : SuspendFunctionBase(2, completion), TwoArgFunction {
    // Coroutine state.
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(result)

                val scope = request.position

                val hostScope = PositionValue(scope)
                // Run the handler with the event position.
                label = 1
                // label is already 1 here, so a resume after suspension enters branch 1 instead of
                // calling the handler again.
                if (invokeBlock.invoke(handlerScope, hostScope, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultHelper.throwOnFailure(result)
            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine",
            )
        }

        return UnitValue.INSTANCE
    }

    override fun create(
        completion: ResumeTarget<Any?>,
        value: Any?,
    ): ResumeTarget<Any?> = RequestSuspendLambda(invokeBlock, handlerScope, request, completion)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p2 as ResumeTarget<Any?>, p1 as TaskScope) as RequestSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
}
