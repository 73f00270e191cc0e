/* Short name for media3's Tracks.Group (a final class, so held): one group of tracks. */
package unnamed;

import androidx.media3.common.Tracks;

public final class Track {
    public final Tracks.Group group;

    public Track(Tracks.Group group) {
        this.group = group;
    }
}
