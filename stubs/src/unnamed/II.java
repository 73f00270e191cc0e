/* Short name for media3's Metadata (a final class, so held), a media format's metadata entries. */
package unnamed;

import androidx.media3.common.Metadata;

public final class II {
    public final Metadata metadata;

    public II(Metadata metadata) {
        this.metadata = metadata;
    }
}
