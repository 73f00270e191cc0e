/*
 * Declares a single accessor that supplies the TrackInfo an implementation holds.
 */
package unnamed;

public interface ResultProvider {
    TrackInfo getTrack();
}
