/*
 * Wraps the app's backend endpoints for search, playback URLs and live channel lists. Each call
 * goes through AppConfig.fetch and turns the returned JSON, or a parser's output, into models or a
 * URL string. Drama episodes are memoised in a process-wide map. Play links may need a second
 * download, which is then scanned for an m3u8 address.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONTokener
import java.util.concurrent.ConcurrentHashMap

object StreamApi {
    val cache = ConcurrentHashMap<String, Any>()
    /**
     * A hit returns at once. A miss runs fetch, whose result must be non-null, and stores it with
     * no eviction.
     */
    suspend fun getCached(key: String, fetch: suspend () -> Any?): Any {
        cache[key]?.let { return it }
        val value = fetch() as Any
        cache[key] = value
        return value
    }

    suspend fun searchSeries(query: String): List<Series> {
        val result = AppConfig.fetch("/api/xstream/series/search/${Uri.encode(query)}")
        return StreamContentParser.parseSeries(result)
    }

    suspend fun searchVod(query: String): List<Movie> {
        val result = AppConfig.fetch("/api/xstream/vod/search/${Uri.encode(query)}")
        return StreamContentParser.parseMovies(result)
    }


    suspend fun getStreamUrl(url: String): String {
        val result = AppConfig.fetch("/api/doodii/streamtv/$url")
        return JSONObject(result).optString("streamUrl")
    }

    suspend fun getDramaEpisodes(info: DramaInfo): Any {
        // For example, id 42 and source "a" give the key "drama_eps_42_a".
        val key = "drama_eps_${info.id}_${info.source}"
        return getCached(key) {
            info.fetchEpisodes()
        }
    }

    suspend fun getSeriesPlayUrl(sid: String, season: Int, ep: Int): String? {
        val raw = AppConfig.fetch("/api/xstream/playseries/$sid/$season/$ep/720")
        return StreamContentParser.parseStreamUrl(raw)
    }

    suspend fun getVodPlayUrl(vid: String, lang: String): String? {
        // A blank language falls back to "eng".
        val langCode = lang.ifBlank { "eng" }
        val raw = AppConfig.fetch("/api/xstream/playvod/$vid/720/$langCode")
        return StreamContentParser.parseStreamUrl(raw)
    }

    suspend fun getLiveStreams(lang: String): List<LiveStream> {
        val result = AppConfig.fetch("/api/ballworld/getlive/$lang")
        val json = JSONObject(result)
        // A response without a streams array gives an empty list.
        val streams = json.optJSONArray("streams") ?: return emptyList()
        return (0 until streams.length()).map { i ->
            val s = streams.getJSONObject(i)
            LiveStream(
                s.optString("name"),
                s.optString("logo"),
                s.optString("url"),
                s.optBoolean("active")
            )
        }.sortedByDescending { it.active }
    }

    suspend fun getTvFixerStream(cid: String): String {
        val result = AppConfig.fetch("/api/tvfixer/stream/$cid")
        return JSONObject(result).optString("url")
    }

    suspend fun getPlayTvLink(channelId: String): String {
        val raw = AppConfig.fetch("/api/good/playtv/$channelId")
        // A blank genlink ends the call with "".
        val genlink = JSONObject(raw).optString("genlink").ifBlank { return "" }
        var decoded = withContext(Dispatchers.IO) { AppConfig.download(genlink) }
        // the page may arrive wrapped as a JSON string
        try {
            val value = JSONTokener(decoded).nextValue()
            if (value is String && decoded.trimStart().startsWith("\"")) {
                decoded = value
            }
        } catch (e: Exception) {
        }
        for (pattern in listOf(
            Regex("src\\s*=\\s*[\"']([^\"']+\\.m3u8[^\"']*)[\"']"),
            Regex("file\\s*:\\s*[\"']([^\"']+\\.m3u8[^\"']*)[\"']"),
            Regex("intent:(https?://[^#\"']+\\.m3u8[^#\"']*)#Intent"),
            Regex("(https?://[^\\s\"'<>]+\\.m3u8[^\\s\"'<>]*)")
        )) {
            pattern.find(decoded)?.let { return it.groupValues[1] }
        }
        return ""
    }
}
