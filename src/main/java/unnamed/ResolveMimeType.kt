/*
 * Turns the playlist item at the shared index into a URL and an optional MIME type for the player.
 * URLs ending in .m3u8 are typed as HLS, and .ts URLs are probed with a HEAD request. Any other
 * URL gets a null type, so the player infers it.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.Pair
import okhttp3.Request

class ResolveMimeType(
    private val sources: List<PlaylistItem>,
    private val indexSource: MutableIntState,
) {

    suspend fun resolve(): Pair<String, String?> {
        val index = indexSource.intValue
        val source = sources[index].resolveUrl
        // A result that is not a String throws here, and load reports it as a load error.
        val url = source() as String
        return when {
            url.endsWith(".m3u8", ignoreCase = true) -> url to "application/x-mpegURL"
            url.endsWith(".ts", ignoreCase = true) -> {
                // Probe the stream with a HEAD request; only detected types are cached.
                val mimeType = mimeTypeCache[url] ?: run {
                    val contentType = runCatching {
                        val request = Request.Builder().url(url).method("HEAD", null).build()
                        httpClient.newCall(request).execute().use { r -> r.header("Content-Type") ?: "" }
                    }.getOrDefault("")
                    val detected = when {
                        contentType.endsWith("mp4", ignoreCase = true) -> "video/mp4"
                        contentType.endsWith("mp2t", ignoreCase = true) ||
                            contentType.endsWith("mpegts", ignoreCase = true) -> "video/mp2t"
                        else -> null
                    }
                    if (detected != null) mimeTypeCache[url] = detected
                    detected
                }
                // A failed probe or an unrecognised Content-Type falls back to MPEG-TS without
                // caching, so the next call probes again.
                url to (mimeType ?: "video/mp2t")
            }
            else -> url to null
        }
    }
}
