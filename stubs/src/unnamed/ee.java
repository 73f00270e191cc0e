/* Short name for media3's ColorInfo (a final class, so held), a media format's colour information. */
package unnamed;

import androidx.media3.common.ColorInfo;

public final class ee {
    public final ColorInfo info;

    public ee(ColorInfo info) {
        this.info = info;
    }
}
