/*
 * Immutable holder of a request source and its visible and cached flags.
 */
package unnamed;

public final class LoadRequest {
    public final RequestSource source;
    public final boolean isVisible;
    public final boolean isCached;

    public LoadRequest(RequestSource source, boolean isVisible, boolean isCached) {
        this.source = source;
        this.isVisible = isVisible;
        this.isCached = isCached;
    }
}
