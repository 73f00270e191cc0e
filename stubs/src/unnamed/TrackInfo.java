/* Stands for media3 UI's TrackInfo: a track group and the index of one track in it. */
package unnamed;

import androidx.media3.common.Tracks;

public final class TrackInfo {
    public final Tracks.Group trackGroup;
    public final int trackIndex;

    public TrackInfo(Tracks.Group trackGroup, int trackIndex) {
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }
}
