/*
 * Stands for Compose foundation's StylusHandwritingNode (internal there) as its pointer handler
 * StylusHandwritingDetector reads it: whether the text field is focused, and the callback run once
 * the stylus moves past the handwriting slop (true when handwriting starts).
 */
package unnamed

class K30(
    @JvmField var focused: Boolean,
    @JvmField val onHandwritingSlopExceeded: () -> Boolean,
)
