package unnamed

class I50(
    private val q: sh,
    private val r: sK,
) {

    suspend fun invoke(pressScope: GR, offset: QL) {
        UH.h0(q, null, G50(r, offset.a, null), 3)
        val released = pressScope.d() as Boolean
        UH.h0(q, null, H50(r, released, null), 3)
    }
}
