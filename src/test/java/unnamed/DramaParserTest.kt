/*
 * Checks DramaParser against JSON in loose shapes: episode lists given bare or under data,
 * episodes found anywhere in a tree, and drama entries keyed by source and id. The last test
 * fetches episodes through StreamApi from the mock server and counts the requests to show that a
 * second call is answered from StreamApi.cache.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DramaParserTest : AppTest() {
    @Test
    fun episodesComeFromEitherShapeNumberedAndSorted() {
        val items = """[{"chapterIndex":1,"chapterName":"Two","cdnVideoUrl":"http://v/2.m3u8"},
            {"chapterIndex":0,"title":"One","videoUrl":"http://v/1.m3u8","downloaded":"TRUE"},
            {"chapterIndex":"1","url":"http://v/dup.m3u8"},
            {"index":5,"url":"http://v/5.m3u8","downloaded":"False"},
            {"episode":4,"name":"Four","url":"http://v/4.m3u8"},
            {"number":3}, 7]"""
        // chapterIndex counts from 0, so 0 becomes 1 and 1 becomes 2, while episode is taken as it
        // is. The string "1" repeats number 2 and is dropped. The entries for index 5, number 3
        // and the bare 7 give no episode, and the results come out sorted by number.
        val expected = listOf(Episode(1, "One", "http://v/1.m3u8"), Episode(2, "Two", "http://v/2.m3u8"), Episode(4, "Four", "http://v/4.m3u8"))
        assertEquals(expected, DramaParser.parseEpisodes(items))
        assertEquals(expected, DramaParser.parseEpisodes("""{"data":$items}"""))
        // A data object in place of a list, or text that is not JSON, gives an empty list rather
        // than an error.
        assertEquals(emptyList<Episode>(), DramaParser.parseEpisodes("""{"data":{}}"""))
        assertEquals(emptyList<Episode>(), DramaParser.parseEpisodes("not json"))
    }

    @Test
    fun collectedEpisodesTakeNestedUrlsAndDigitKeys() {
        // Among the digit keys only "5" yields an episode; 12345, the ftp URL and the .txt URL are
        // all left out.
        val root = Json.parseToJsonElement(
            """{"data":[{"episode":2,"title":"Two","video":{"url":"http://v/2.mp4"}},
            {"episode":1,"title":"One","url":"http://v/1.m3u8"},
            {"5":"http://v/5.m3u8","12345":"http://v/no.m3u8","6":"ftp://v/6.m3u8","7":"http://v/7.txt"}]}"""
        )
        // The nested video object is visited on its own too, and moves up past the taken 2.
        assertEquals(
            listOf(1 to "http://v/1.m3u8", 2 to "http://v/2.mp4", 3 to "http://v/2.mp4", 5 to "http://v/5.m3u8"),
            DramaParser.collectEpisodes(root).map { (it as Episode).let { e -> e.number to e.url } },
        )
    }

    @Test
    fun dramasAreKeyedBySourceAndId() {
        val root = Json.parseToJsonElement(
            """{"items":[{"id":"abc_123","title":"A"},
            {"_id":"x9","name":"B","platform":"dz","episodes":"12.7","hot":" Yes ","cover":"c.jpg"},
            {"id":"abc_123","title":"dup"},{"title":"no id"},{"slug":"c_77","title":"C"},{"id":"plain","title":"D","hot":"no"}]}"""
        )
        // walkJson fills this map through the collector, one entry per kept drama.
        val dramas = LinkedHashMap<Any, Any>()
        DramaParser.walkJson(root, EpisodeCollector(dramas, 1))
        // Keys take the form source:id. With no platform, the source is the id's text before '_',
        // so abc_123 gives abc, and an id with no '_' gets flickreels. An episodes value of "12.7"
        // becomes 12 and a hot value of " Yes " becomes true. The repeated id keeps its first
        // entry, the entry without an id is skipped, and c_77 keeps only 77 in the third field.
        assertEquals(
            mapOf(
                "abc:abc_123" to DramaInfo("abc_123", "abc", "abc_123", "A", "", "", 0, "", false),
                "dz:x9" to DramaInfo("x9", "dz", "x9", "B", "c.jpg", "", 12, "", true),
                "c:c_77" to DramaInfo("c_77", "c", "77", "C", "", "", 0, "", false),
                "flickreels:plain" to DramaInfo("plain", "flickreels", "plain", "D", "", "", 0, "", false),
            ),
            dramas,
        )
    }

    @Test
    fun dramaEpisodesAreFetchedOnceAndParsed() {
        // The cache is cleared first so the request count reflects this test alone.
        StreamApi.cache.clear()
        route("GET /api/drama/dz/x9/episodes", """{"data":[{"chapterIndex":0,"chapterName":"One","url":"http://v/1.m3u8"}]}""")
        val drama = DramaInfo("x9", "dz", "x9", "B", "", "", 1, "", false)
        repeat(2) {
            assertEquals(listOf(Episode(1, "One", "http://v/1.m3u8")), runBlocking { StreamApi.getDramaEpisodes(drama) })
        }
        // Only one request reaches the server across the two calls.
        assertEquals(1, requests.size)
    }
}
