/* The state a running Animation updates on each frame. */
package unnamed

interface AnimationState
