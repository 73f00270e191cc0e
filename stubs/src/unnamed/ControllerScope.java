/* The scope a PlaybackController's blocks run in (Compose's ScrollScope of a scrollable state). */
package unnamed;

public final class ControllerScope {
    public final PlaybackController controller;

    public ControllerScope(PlaybackController controller) {
        this.controller = controller;
    }
}
