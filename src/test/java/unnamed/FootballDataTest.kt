/*
 * Checks how MatchApi merges the football schedule with the fixtures feed, and how the series
 * category loader handles caching and failure, all against routed server answers. getAllMatches
 * fills each scheduled match's league name and logos from the fixture with the same id, while
 * getMatchesByLeague builds its days from the fixtures alone.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FootballDataTest : AppTest() {
    private val schedule = """{"days":[{"date":"2026-12-16","leagues":[{"league":"EPL","matches":[
        {"fixture_id":"7","time":"20:00","home_team":"A","away_team":"B","streams":[{"url":"http://s/1.m3u8","channel":""},{"url":" "},{"url":"http://s/3.m3u8","channel":"HD"}]},
        {"time":"21:00","home_team":"C","away_team":"D"}]}]},{"date":"2026-12-17"}]}"""
    private val fixtures = """{"data":[{"date":"2026-12-16","leagues":[{"league":{"name":"Premier League","logo":"pl.png"},"matches":[
        {"fixturesId":"7","home":{"name":"A","logo":"a.png"},"away":{"name":"B","logo":"b.png"},"status":"NS"}]}]}]}"""

    @Test
    fun scheduleMatchesAreCompletedFromTheFixtures() {
        route("GET /api/football/schedule", schedule)
        route("GET /api/football/fixtures", fixtures)
        // The blank URL is dropped, and the stream with an empty channel gets a label ending in
        // its number, 1.
        val streams = listOf(StreamLink("ช่อง 1", "http://s/1.m3u8"), StreamLink("HD", "http://s/3.m3u8"))
        assertEquals(
            listOf(
                Day("2026-12-16", listOf(League("EPL", listOf(
                    Match("7", "20:00", "A", "B", streams, "Premier League", "a.png", "b.png", "pl.png"),
                    Match("", "21:00", "C", "D", emptyList(), "", "", "", ""),
                )))),
                Day("2026-12-17", emptyList()),
            ),
            runBlocking { MatchApi.getAllMatches() },
        )
        // The fixture takes its time, 20:00, from the schedule match with the same id, and keeps
        // its status NS.
        assertEquals(
            listOf(Day("2026-12-16", listOf(League("Premier League", listOf(
                Fixture("7", "A", "a.png", "B", "b.png", "NS", "", "20:00", "Premier League", "pl.png"),
            ))))),
            runBlocking { MatchApi.getMatchesByLeague() },
        )
    }

    @Test
    fun withoutFixturesTheScheduleStandsAlone() {
        route("GET /api/football/schedule", schedule)
        // Without a fixtures route the dispatcher answers 404, so the match keeps its id but its
        // league name and logos stay empty.
        val match = runBlocking { MatchApi.getAllMatches() }[0].leagues[0].matches[0] as Match
        assertEquals(listOf("7", "", "", ""), listOf(match.id, match.leagueName, match.homeLogo, match.leagueLogo))
        // getMatchesByLeague has no schedule-only result and fails instead.
        assertTrue(runCatching { runBlocking { MatchApi.getMatchesByLeague() } }.isFailure)
        route("GET /api/football/schedule", "{}")
        // A schedule with no days key gives an empty list.
        assertEquals(emptyList<Day>(), runBlocking { MatchApi.getAllMatches() })
    }

    @Test
    fun seriesCategoriesAreCachedAndFailuresGiveNone() {
        StreamApi.cache.clear()
        // The category name is trimmed, and the category without an id is dropped.
        route("GET /api/xstream/series/categories", "<r><category><category_id>1</category_id><category_name> Drama </category_name></category><category><category_name>x</category_name></category></r>")
        assertEquals(listOf(Category("1", "Drama")), runBlocking { SeriesCategoriesLoader().invokeSuspend() })
        StreamApi.cache.clear()
        routes.clear()
        // With no routes left the server answers 404, and the loader returns an empty list instead
        // of throwing.
        assertEquals(emptyList<Any>(), runBlocking { SeriesCategoriesLoader().invokeSuspend() })
    }
}
