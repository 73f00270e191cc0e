package unnamed

class Hh(
    private val o: Sa,
    private val p: W50,
    private val q: zE,
    private val r: l60,
    private val s: SL,
) {

    suspend fun load() {
        val config = q.a
        val grid = r.a
        val frameIndex = s.n(
            r60.d(p.b)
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
        o.a(frameSpec)
    }
}
