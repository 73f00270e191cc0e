/*
 * Checks how an item read back from the member's progress list is opened. Movies and series fill
 * their states with the catalogue id, season and episode taken from the content id, while a drama
 * starts playback of its episode list directly. Each case routes the progress list, reads it
 * through fetchPaged and passes the first item to HomeContent.updateContent.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The member's items (favourites, progress) as the profile and the home list open them: HomeContent.updateContent. */
class MemberItemsTest : AppTest() {
    /**
     * Each target state starts as null, so an assertion sees only what updateContent wrote.
     */
    private val drama = sK(mutableStateOf(null))
    private val series = sK(mutableStateOf(null))
    private val season = sK(mutableStateOf(null))
    private val episode = sK(mutableStateOf(null))
    private val movie = sK(mutableStateOf(null))

    /**
     * Closes any playback left by another test, since the drama case reads Playback.current.
     */
    @Before
    fun closePlayer() = Playback.close()

    /** Reads [entries] back as the server lists them (fetchPaged) and opens the first one. */
    private fun open(entries: String, hasResume: Boolean = true): ContentItem {
        route("GET /v1/member/progress?limit=100&offset=0", "[$entries]")
        val item = runBlocking { MemberSession.fetchPaged("progress") }.first()
        runBlocking { HomeContent.updateContent(this, false, drama, series, season, episode, movie, item, hasResume) }
        return item
    }

    @Test
    fun moviesAndSeriesOpenUnderTheirCatalogueId() {
        open("""{"contentId":"movie:m101","type":"movie","title":"Harbour Lights"}""")
        assertEquals("m101", (movie.value as Movie).id)
        open("""{"contentId":"series:s201:2:3","type":"series","title":"Northbound","seasons":3}""")
        // The content id series:s201:2:3 gives the id s201, season 2 and episode 3, while the
        // seasons field gives the season count 3.
        assertEquals(listOf("s201", 3, 2, 3), (series.value as Series).let { listOf(it.id, it.seasonCount, season.value, episode.value) })
    }

    @Test
    fun aDramaPlaysItsEpisodesFromTheOneItResumesAndSavesEachAsTheDramasItem() {
        route("GET /api/drama/flickreels/d301/episodes", """{"data":[{"chapterIndex":0,"chapterName":"A","url":"http://cdn/1.m3u8"},
            {"chapterIndex":1,"chapterName":"B","url":"http://cdn/2.m3u8"},{"chapterIndex":2,"chapterName":"C","url":"http://cdn/3.m3u8"}]}""")
        val item = open("""{"contentId":"drama:flickreels%3Ad301:1:2","type":"drama","title":"Moonlit Vows"}""")
        // The percent-encoded %3A in the content id is decoded, so the code becomes
        // flickreels:d301, and the last segment, 2, becomes the episode.
        assertEquals("flickreels:d301" to 2, item.code to item.episode)
        val playing = Playback.current.value!!
        // Episode 2 sits at index 1 of the zero-based options, whose labels count from 1.
        assertEquals(1, playing.selected)
        assertEquals(listOf("ตอน 1", "ตอน 2", "ตอน 3"), playing.options.map { it.label })
        assertEquals("http://cdn/2.m3u8", runBlocking { playing.options[1].resolveUrl() })
        val saved = playing.options[2].progressKey!!
        // The third option saves progress under a content id ending in episode 3, with episodeId
        // ep:3, rather than under the item that was opened.
        assertEquals(listOf("drama:flickreels%3Ad301:1:3", "flickreels:d301", "drama", 3), with(saved) { listOf(contentId, code, type, episode) })
        assertTrue(MemberSession.toJson(saved, true).contains(""""episodeId":"ep:3""""))
        // A drama that plays needs no detail page, so its state stays null.
        assertEquals(null, drama.value)

        // Without a resume point, playback starts from the first episode.
        open("""{"contentId":"drama:flickreels%3Ad301:1:2","type":"drama"}""", hasResume = false)
        assertEquals(0, Playback.current.value!!.selected)
        Playback.close()
        // No route is registered for this drama's episode list, so playback does not start and the
        // drama state holds an error text containing 404.
        open("""{"contentId":"drama:dz%3Agone:1:1","type":"drama"}""")
        assertEquals(null, Playback.current.value)
        assertTrue(drama.value.toString(), (drama.value as String).contains("404"))
    }
}
