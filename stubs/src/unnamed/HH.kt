package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.StreamKey

/*
 * Short names ExoPlayerMediaLoader gives the parts of media3's MediaItem, as its Builder puts
 * them together: O4 and CH the clipping and live configuration builders, BH and DH what they
 * build, EH the local configuration (uri, MIME type, streams, subtitles), LH.B and FH.a the empty
 * metadata, Qu the DRM builder of an item without DRM, and HH the real MediaItem of them all.
 */
typealias O4 = MediaItem.ClippingConfiguration.Builder
typealias CH = MediaItem.LiveConfiguration.Builder

fun BH(builder: O4): MediaItem.ClippingConfiguration = builder.build()
fun DH(builder: CH): MediaItem.LiveConfiguration = builder.build()

/** MediaItem.DrmConfiguration.Builder with no scheme: the app's items carry no DRM. */
class Qu

class EH(
    val uri: Uri,
    val mimeType: String?,
    val drm: MediaItem.DrmConfiguration?,
    val streamKeys: List<StreamKey>,
    val subtitles: List<*>,
    val imageDurationMs: Long,
)

object LH {
    @JvmField val B: MediaMetadata = MediaMetadata.EMPTY
}

object FH {
    @JvmField val a: MediaItem.RequestMetadata = MediaItem.RequestMetadata.EMPTY
}

@Suppress("UNCHECKED_CAST")
fun HH(
    mediaId: String,
    clipping: MediaItem.ClippingConfiguration,
    local: EH?,
    live: MediaItem.LiveConfiguration,
    metadata: MediaMetadata,
    request: MediaItem.RequestMetadata,
): MediaItem = MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping)
    .setLiveConfiguration(live).setMediaMetadata(metadata).setRequestMetadata(request)
    .apply {
        if (local != null) setUri(local.uri).setMimeType(local.mimeType).setDrmConfiguration(local.drm)
            .setStreamKeys(local.streamKeys).setImageDurationMs(local.imageDurationMs)
            .setSubtitleConfigurations(local.subtitles as List<MediaItem.SubtitleConfiguration>)
    }.build()
