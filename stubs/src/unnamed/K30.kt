/*
 * Stands for Compose foundation's StylusHandwritingNode (internal there) as its pointer handler
 * StylusHandwritingDetector reads it: z whether the text field is focused, y the callback run once the stylus moves past
 * the handwriting slop (b() runs it; true when handwriting starts).
 */
package unnamed

class K30(
    @JvmField var z: Boolean,
    @JvmField val y: Callback,
) {
    fun interface Callback {
        fun b(): Boolean
    }
}
