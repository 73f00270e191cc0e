package unnamed

import kotlin.Pair

class ResolveMimeType(
    private val sources: List<PlaylistItem>,
    private val indexSource: LN,
) {

    suspend fun resolve(): Pair<String, String?> {
        val index = indexSource.k()
        val source = sources[index].resolveUrl
        val url = source() as String
        return when {
            url.endsWith(".m3u8", ignoreCase = true) -> url to "application/x-mpegURL"
            url.endsWith(".ts", ignoreCase = true) -> {
                // Probe the stream with a HEAD request; only detected types are cached.
                val mimeType = mimeTypeCache[url] ?: run {
                    val contentType = runCatching {
                        val request = g2().apply { C(url); x("HEAD", null) }.i()
                        httpClient.a(request).e().use { r -> GV.b(r, "Content-Type") ?: "" }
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
                url to (mimeType ?: "video/mp2t")
            }
            else -> url to null
        }
    }
}
