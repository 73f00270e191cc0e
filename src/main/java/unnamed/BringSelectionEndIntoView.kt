package unnamed

class BringSelectionEndIntoView(
    private val bringIntoViewRequester: Sa,
    private val value: W50,
    private val state: zE,
    private val layoutResult: l60,
    private val offsetMapping: SL,
) {

    suspend fun load() {
        val config = state.a
        val grid = layoutResult.a
        val frameIndex = offsetMapping.n(
            r60.d(value.b)
        )
        val frameSpec = if (frameIndex < grid.a.a.j.length) {
            grid.b(frameIndex)
        } else {
            frameIndex.takeIf { it != 0 }
                ?.let { grid.b(it - 1) }
                ?: ET(
                    0f,
                    0f,
                    1f,
                    C50.b(config.b, config.g, config.h).toInt().toFloat()
                )
        }
        bringIntoViewRequester.a(frameSpec)
    }
}
