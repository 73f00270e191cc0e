/* Short name for media3's DrmInitData (a final class, so held), a media format's DRM data. */
package unnamed;

import androidx.media3.common.DrmInitData;

public final class no {
    public final DrmInitData drmInitData;

    public no(DrmInitData drmInitData) {
        this.drmInitData = drmInitData;
    }
}
