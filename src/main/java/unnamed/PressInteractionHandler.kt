package unnamed

class PressInteractionHandler(
    private val scope: sh,
    private val pressState: sK,
) {

    suspend fun invoke(pressScope: GR, offset: QL) {
        UH.h0(scope, null, PressStarted(pressState, offset.a, null), 3)
        val released = pressScope.d() as Boolean
        UH.h0(scope, null, PressEnded(pressState, released, null), 3)
    }
}
