/*
 * Pairs the track found at index in a TrackList with a separate position and a display title.
 */
package unnamed;

public final class IndexedItem {
   public final Track track;
   public final int position;
   public final String title;

   public IndexedItem(TrackList trackList, int index, int position, String title) {
      // Reads the track once at construction, so later changes to the list do not affect this
      // item. An index out of range throws here.
      this.track = trackList.tracks.get(index);
      this.position = position;
      this.title = title;
   }
}
