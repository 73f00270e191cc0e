package unnamed

class StylusHandwritingDetector(
    private val node: K30,
) {

    suspend fun t40.collect() {
        val frame = g50.b(this, true, ZQ.Initial) as hR
        val pos = frame.c
        if (frame.i != 3 && frame.i != 4) return
        val inBounds = QL.d(pos) >= 0f &&
                QL.d(pos) < (n.E shr 32).toInt() &&
                QL.e(pos) >= 0f &&
                QL.e(pos) < (n.E and 0xffffffffL).toInt()

        val phase = if (!this@StylusHandwritingDetector.node.z && !inBounds) ZQ.Main else ZQ.Initial

        // Wait until the pointer moves past the touch slop, or give up after the long-press timeout.
        var prevFrame: hR?
        while (true) {
            prevFrame = ((b(phase) as YQ).a as List<hR>)
                .firstOrNull { !it.b() && gR.a(it.a, frame.a) && it.d }
            if (prevFrame == null || prevFrame.b - frame.b >= f().c()) {
                prevFrame = null
                break
            }
            if (QL.c(QL.g(prevFrame.c, frame.c)) > f().e()) break
        }
        if (prevFrame == null || !(this@StylusHandwritingDetector.node.y.b() as Boolean)) return
        prevFrame.a()
        while (true) {
            ((b(ZQ.Initial) as YQ).a as List<hR>)
                .firstOrNull { !it.b() && gR.a(it.a, frame.a) && it.d }
                ?.a() ?: break
        }
    }

}
