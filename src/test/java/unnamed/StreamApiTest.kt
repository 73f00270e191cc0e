/*
 * Checks StreamApi against routes on the mock server: the search query goes into the path
 * percent-encoded, play URLs fall back from streamUrl to stream and from a blank language to eng,
 * live streams are ordered active first, and a play-TV link is pulled out of the page that the
 * API's genlink points to.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StreamApiTest : AppTest() {
    @Test
    fun searchEncodesTheQuery() {
        // "dark / s1" must reach the path as dark%20%2F%20s1: the spaces as %20, and the slash
        // escaped so it stays inside one segment.
        route("GET /api/xstream/series/search/dark%20%2F%20s1", "<r><serie><serie_code>s1</serie_code><serie_name>Dark</serie_name></serie></r>")
        route("GET /api/xstream/vod/search/up", "<r><movie><movie_code>m1</movie_code><movie_name_en>Up</movie_name_en></movie></r>")
        assertEquals(listOf("s1"), runBlocking { StreamApi.searchSeries("dark / s1") }.map { it.id })
        assertEquals(listOf("Up"), runBlocking { StreamApi.searchVod("up") }.map { it.title })
    }

    @Test
    fun playUrlsFallBackToStreamAndEnglish() {
        // streamUrl is empty, so the stream field is used; the blank language " " asks for eng.
        route("GET /api/xstream/playvod/m1/720/eng", """{"streamUrl":"","stream":"http://cdn/m1.m3u8"}""")
        // A set streamUrl wins over stream.
        route("GET /api/xstream/playseries/s1/2/3/720", """{"streamUrl":"http://cdn/s1.m3u8","stream":"x"}""")
        assertEquals("http://cdn/m1.m3u8", runBlocking { StreamApi.getVodPlayUrl("m1", " ") })
        assertEquals("http://cdn/s1.m3u8", runBlocking { StreamApi.getSeriesPlayUrl("s1", 2, 3) })
    }

    @Test
    fun liveStreamsListActiveOnesFirst() {
        // Streams with active true come first, then the others, each group in server order; C has
        // no url yet is still listed.
        route("GET /api/ballworld/getlive/th", """{"streams":[{"name":"A","url":"a"},{"name":"B","url":"b","active":true},{"name":"C","active":false},{"name":"D","active":true}]}""")
        // A document without streams gives an empty list.
        route("GET /api/ballworld/getlive/en", "{}")
        assertEquals(listOf("B", "D", "A", "C"), runBlocking { StreamApi.getLiveStreams("th") }.map { it.name })
        assertEquals(emptyList<LiveStream>(), runBlocking { StreamApi.getLiveStreams("en") })
    }

    @Test
    fun playTvLinkIsFoundInEachPageForm() {
        // Four page shapes: a video src attribute, a player setup file property, an escaped
        // intent: href, and a bare URL in text. Each must give the m3u8 URL, with its query kept
        // and the intent wrapper removed.
        val pages = listOf(
            "<video src='http://cdn/a.m3u8?t=1'></video>",
            "player.setup({file: \"http://cdn/b.m3u8\"})",
            "\"<a href=\\\"intent:http://cdn/c.m3u8#Intent;end\\\">\"",
            "watch at http://cdn/d.m3u8 now",
        )
        pages.forEachIndexed { i, page ->
            route("GET /page/$i", page)
            // Each channel's genlink points at its page, so getPlayTvLink fetches the API first
            // and then the page.
            route("GET /api/good/playtv/ch$i", """{"genlink":"${server.url("/page/$i")}"}""")
        }
        val links = pages.indices.map { runBlocking { StreamApi.getPlayTvLink("ch$it") } }
        assertEquals(listOf("http://cdn/a.m3u8?t=1", "http://cdn/b.m3u8", "http://cdn/c.m3u8", "http://cdn/d.m3u8"), links)
        route("GET /api/good/playtv/none", "{}")
        // No genlink gives an empty string.
        assertEquals("", runBlocking { StreamApi.getPlayTvLink("none") })
    }
}
