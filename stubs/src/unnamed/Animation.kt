/* An animation stepped once a frame with the frame time and the motion duration scale. */
package unnamed

interface Animation {
    fun onFrame(state: AnimationState, frameTimeNanos: Long, durationScale: Float)
}
