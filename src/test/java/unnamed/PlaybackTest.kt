/*
 * Exercises playback setup against the mock server from AppTest: the stream type taken from a URL
 * or a HEAD probe, resuming from saved progress, the audio-language sheet, a blank stream URL, and
 * saving progress when the item changes and on leaving. Each player test builds its own ExoPlayer
 * on the main looper. Each test runs loaders and resolvers under runBlocking, so their results are
 * in place before the asserts. Playback and SheetHost are reached as shared objects, so the
 * @Before step closes playback and clears the sheet request that an earlier test may have left
 * set.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class PlaybackTest : AppTest() {
    /**
     * The field holding "ENG, tha" lists the audio languages; the picker test expects it to become
     * two options, keyed eng and tha in that order.
     */
    private val movie = Movie("m1", "Heat", "", "", "", "", "", "", "", "", "", "ENG, tha", "", "", "")

    /**
     * Runs ResolveMimeType on a one-item playlist whose supplier returns the given url, and keeps
     * only the second part of its result: the type, or null where none is set.
     */
    private fun resolve(url: String) =
        runBlocking { ResolveMimeType(listOf(PlaylistItem("", "") { url }), LN(mutableIntStateOf(0))).resolve().second }

    @Before
    fun closeOverlays() {
        Playback.close()
        SheetHost.request.value = null
    }

    /** 20 s of 8 kHz 8-bit mono silence as a WAV file. */
    private fun wav(): Buffer {
        // 8000 one-byte samples a second for 20 s gives 160000 data bytes, so the player reports a
        // 20_000 ms duration, which the progress test checks.
        val data = 8000 * 20
        // Writes the low size bytes of n, least significant first, as WAV header fields are
        // little-endian.
        fun Buffer.le(n: Int, size: Int) = apply { repeat(size) { writeByte(n shr (8 * it)) } }
        // Header: RIFF size 36 + data, a 16-byte fmt chunk, PCM format 1, one channel, 8000 Hz,
        // 8000 bytes a second, block align 1, 8 bits. Bytes of -128 are 0x80, the midpoint of
        // unsigned 8-bit PCM, so every sample is silence.
        return Buffer().writeUtf8("RIFF").le(36 + data, 4).writeUtf8("WAVEfmt ").le(16, 4).le(1, 2).le(1, 2)
            .le(8000, 4).le(8000, 4).le(1, 2).le(8, 2).writeUtf8("data").le(data, 4).write(ByteArray(data) { -128 })
    }

    @Test
    fun streamTypeComesFromTheUrlOrAHeadProbe() {
        // The .m3u8 suffix matches in any case, and an .mp4 URL gives null; neither sends a
        // request.
        assertEquals("application/x-mpegURL", resolve("http://cdn/live.M3U8"))
        assertNull(resolve("http://cdn/movie.mp4"))
        // Only the .ts URLs are probed: the HEAD routes give their types, and /c.ts has no route,
        // so its probe fails.
        routes["HEAD /a.ts"] = { MockResponse().setHeader("Content-Type", "video/mp4") }
        routes["HEAD /b.ts"] = { MockResponse().setHeader("Content-Type", "video/MP2T") }
        assertEquals("video/mp4", resolve(server.url("/a.ts").toString()))
        // The header's video/MP2T comes back lowercased.
        assertEquals("video/mp2t", resolve(server.url("/b.ts").toString()))
        // A failing probe falls back to MPEG-TS and is not cached; a found type is.
        assertEquals("video/mp2t", resolve(server.url("/c.ts").toString()))
        assertEquals("video/mp2t", resolve(server.url("/c.ts").toString()))
        assertEquals("video/mp4", resolve(server.url("/a.ts").toString()))
        // Four requests in all: /a.ts once though it is resolved twice, since its type was cached,
        // and /c.ts twice, since its fallback was not.
        assertEquals(listOf("/a.ts", "/b.ts", "/c.ts", "/c.ts"), requests.map { it.path })
    }

    @Test
    fun aSavedPositionResumesPlayback() {
        val key = ContentItem("movie:m1", "movie")
        // Saved progress for movie:m1 at 60 s of 600 s; the playlist item below carries the same
        // key, so the loader finds it.
        MemberSession.setProgress(listOf(key.copy(position = 60_000, duration = 600_000)))
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).setLooper(Looper.getMainLooper()).build()
        val items = listOf(PlaylistItem("Heat", "", key) { server.url("/m1.mp4").toString() })
        val states = List(4) { sK(mutableStateOf(if (it == 1) false else null)) }
        runBlocking {
            ExoPlayerMediaLoader(items, false, player, LN(mutableIntStateOf(0)), false, states[0],
                LN(mutableIntStateOf(0)), states[1], states[2], states[3]).load()
        }
        assertEquals(server.url("/m1.mp4").toString(), player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The loader seeks to the saved 60_000 ms and starts playing.
        assertEquals(60_000L, player.currentPosition)
        assertTrue(player.playWhenReady)
        player.release()
    }

    /**
     * Keeps the player, index, current and error states across load() calls, so a test can move
     * index between loads and read what the loader wrote.
     */
    private inner class Loader(val items: List<PlaylistItem>) {
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).setLooper(Looper.getMainLooper()).build()
        val index = LN(mutableIntStateOf(0))
        val current = sK(mutableStateOf(null))
        val error = sK(mutableStateOf(null))

        fun load() = runBlocking {
            ExoPlayerMediaLoader(items, false, player, index, false, current, LN(mutableIntStateOf(0)),
                sK(mutableStateOf(false)), sK(mutableStateOf(false)), error).load()
        }
    }

    @Test
    fun theAudioPickerOffersEachLanguageAndPlaysTheChosenOne() {
        route("GET /api/xstream/playvod/m1/720/tha", """{"streamUrl":"http://cdn/m1-tha.m3u8"}""")
        // Opening track setup for the movie posts a sheet request with one option for each
        // language in its audio field.
        TrackSetupTask(0, movie, ContentItem("movie:m1", "movie"), true).invoke()
        val options = SheetHost.request.value!!.options
        assertEquals(listOf("เสียงอังกฤษ", "เสียงไทย"), options.map { it.label })
        assertEquals(listOf("eng", "tha"), options.map { it.progressKey!!.audio })
        // Choosing the second option sets the current playback's selected index to 1, and that
        // option's resolver calls the tha route.
        SheetHost.choose(1)
        assertEquals(1, Playback.current.value!!.selected)
        assertEquals("http://cdn/m1-tha.m3u8", runBlocking { options[1].resolveUrl() })
    }

    @Test
    fun aBlankUrlGivesStreamNotFound() {
        // The supplier returns an empty string, so load() writes the stream-not-found message to
        // the error state.
        val loader = Loader(listOf(PlaylistItem("Ch 1", "") { "" }))
        loader.load()
        assertEquals("ไม่พบลิงก์สตรีม", loader.error.value)
        loader.player.release()
    }

    @Test
    fun progressIsSavedWhenTheItemChangesAndOnLeaving() {
        route("POST /v1/member/login", """{"token":"tok-1","member":{"username":"ann"}}""")
        // Logging in first means that each progress save is also posted to /v1/member/progress,
        // and those posts are counted at the end.
        runBlocking { MemberSession.login("ann", "secret") }
        routes["GET /ep.wav"] = { MockResponse().setBody(wav()) }
        route("POST /v1/member/progress", "{}")
        val url = server.url("/ep.wav").toString()
        val loader = Loader(listOf(
            PlaylistItem("Show", "ตอน 1", ContentItem("series:s1:1", "series"), 5_000) { url },
            PlaylistItem("Show", "ตอน 2", ContentItem("series:s1:2", "series"), 3_000) { url },
        ))
        loader.load()
        // Waits for the WAV to be prepared, so that a real duration exists to save.
        idleUntil { loader.player.duration > 0 }
        loader.index.intValue = 1
        // Loading again with index 1 saves the first item's progress before switching.
        loader.load()
        val first = MemberSession.getProgress().single()
        // The saved duration is the WAV's 20 s; the position is at least the first item's 5_000.
        assertEquals("series:s1:1" to 20_000L, first.contentId to first.duration)
        assertTrue(first.position >= 5_000)
        idleUntil { loader.player.duration > 0 }
        // Leaving saves the second item too; progress is listed newest first.
        TrackSetupTask(1, loader.current, loader.player, false).invoke()
        assertEquals(listOf("series:s1:2", "series:s1:1"), MemberSession.getProgress().map { it.contentId })
        // The two posts, one for each save, arrive asynchronously, so the test waits for both.
        idleUntil { requests.count { it.path == "/v1/member/progress" } == 2 }
        assertEquals(2, requests.count { it.path == "/v1/member/progress" })
        loader.player.release()
    }
}
