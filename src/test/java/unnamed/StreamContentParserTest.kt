/*
 * Feeds hand-written JSON and XML to StreamContentParser and checks which records are kept and
 * what each missing field falls back to. Fixture times are parsed first and are then joined to
 * fixtures by id. Categories, movies and series are dropped when they have no id, and missing
 * images, audio, resolution and season counts get defaults. cleanTitle removes bracketed tags and
 * stray separators.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class StreamContentParserTest : AppTest() {
    @Test
    fun fixturesTakeTheirTimesByFixtureId() {
        // Only fixture 7 keeps its time: "-" and a blank time are left out of the map.
        val times = StreamContentParser.parseFixtureTimes(
            """{"days":[{"leagues":[{"matches":[{"fixture_id":"7","time":"20:00"},{"fixture_id":"8","time":"-"},{"fixture_id":"9","time":" "}]}]}]}"""
        )
        assertEquals(mapOf("7" to "20:00"), times)
        // fixturesId is matched against the fixture_id keys of the times map.
        val days = StreamContentParser.parseFixtures(
            """{"data":[{"date":"2026-12-16","leagues":[{"league":{"name":"Premier League"},"matches":[
              {"fixturesId":"7","home":{"name":"A","logo":"a.png"},"away":{"name":"B"},"status":"NS","liveText":""},
              {"fixturesId":"8","home":{"name":"C"},"away":{"name":"D"}}]},{"matches":[]}]},{"date":"2026-12-17"}]}""",
            times
        )
        // Both days are kept, even the second, which has no leagues.
        assertEquals(2, days.size)
        val league = days[0].leagues[0]
        assertEquals("Premier League", league.leagueName)
        // Fixture 7 takes 20:00 from the map; the away side has no logo, so that field is empty.
        assertEquals(Fixture("7", "A", "a.png", "B", "", "NS", "", "20:00"), league.matches[0])
        // Fixture 8 has no entry in the map and gets an empty time.
        assertEquals("", (league.matches[1] as Fixture).time)
        // A league entry without a league object gets an empty name.
        assertEquals("", days[0].leagues[1].leagueName)
        assertEquals(emptyList<League>(), days[1].leagues)
        // Without a data array there are no days.
        assertEquals(emptyList<Day>(), StreamContentParser.parseFixtures("{}", times))
    }

    @Test
    fun categoriesWithoutIdAreDropped() {
        // A leading byte order mark is accepted; names are trimmed, a missing name becomes empty,
        // and the category without an id is dropped.
        val categories = StreamContentParser.parseCategories(
            "\uFEFF<root><category><category_id>1</category_id><category_name> Action </category_name></category>" +
                "<category><category_name>No id</category_name></category>" +
                "<category><category_id>2</category_id></category></root>"
        )
        assertEquals(listOf(Category("1", "Action"), Category("2", "")), categories)
    }

    @Test
    fun moviesFallBackToImagesAudioAndResolution() {
        // m2's blank audio and missing resolution fall back to eng and 720; the third movie has no
        // code and is dropped.
        val movies = StreamContentParser.parseMovies(
            """<movies><movie><movie_code>m1</movie_code><movie_name_en>Heat (Stream X)</movie_name_en>
               <movie_audio>tha</movie_audio><available_res>1080</available_res><movie_poster>p.jpg</movie_poster>
               <movie_description><![CDATA[A <b>long</b> night]]></movie_description></movie>
               <movie><movie_code>m2</movie_code><movie_name_en>Up</movie_name_en><movie_audio> </movie_audio></movie>
               <movie><movie_name_en>No code</movie_name_en></movie></movies>"""
        )
        assertEquals(2, movies.size)
        // Movie titles are kept as given; the tag in parentheses is not removed here.
        assertEquals("Heat (Stream X)", movies[0].title)
        assertEquals("p.jpg", movies[0].poster)
        assertEquals("tha", movies[0].audio)
        assertEquals("1080", movies[0].resolution)
        // Images missing from the XML are built from the movie code: a backdrop under bgs and a
        // poster under thumbs.
        assertEquals("https://images.media-cdn.example/images/vod/bgs/m1.jpg", movies[0].backdrop)
        assertEquals("https://images.media-cdn.example/images/vod/thumbs/m2.jpg", movies[1].poster)
        assertEquals("eng", movies[1].audio)
        assertEquals("720", movies[1].resolution)
    }

    @Test
    fun seriesFallBackToImagesAndSeasonCount() {
        val series = StreamContentParser.parseSeries(
            """<list><serie><serie_code>s1</serie_code><serie_name>[stream x] Dark</serie_name><serie_seasons> 3 </serie_seasons>
               <serie_lastep>EP 10</serie_lastep></serie><serie><serie_code>s2</serie_code><serie_seasons>three</serie_seasons></serie></list>"""
        )
        // Series titles are cleaned, so the [stream x] prefix goes; the season count " 3 " is
        // trimmed to 3, and the non-numeric "three" gives 1.
        assertEquals("Dark", series[0].title)
        assertEquals(3, series[0].seasonCount)
        assertEquals("EP 10", series[0].latestEpisode)
        // Poster and backdrop come from a folder named by the series code.
        assertEquals("https://images.media-cdn.example/images/series/thumbs/s1/thumb.jpg", series[0].poster)
        assertEquals("https://images.media-cdn.example/images/series/thumbs/s1/bg.jpg", series[0].backdrop)
        assertEquals(1, series[1].seasonCount)
    }

    @Test
    fun cleanTitleRemovesTagBracketsAndSeparators() {
        // Tags in parentheses or brackets are removed in any letter case, with a space or an
        // underscore, as are empty brackets and leading or trailing dashes, bars, colons and
        // middle dots; runs of spaces close up.
        assertEquals("Heat", StreamContentParser.cleanTitle("Heat (stream x)"))
        assertEquals("Heat 2", StreamContentParser.cleanTitle("- Heat  [stream_x] () 2 |"))
        assertEquals("Up", StreamContentParser.cleanTitle(" : Up · "))
    }
}
