/* Short name for media3's Tracks (a final class, so held): tracks is its list of track groups. */
package unnamed;

import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.List;

public final class TrackList {
    public final Tracks value;
    public final List<Track> tracks = new ArrayList<>();

    public TrackList(Tracks value) {
        this.value = value;
        for (Tracks.Group group : value.getGroups()) tracks.add(new Track(group));
    }
}
