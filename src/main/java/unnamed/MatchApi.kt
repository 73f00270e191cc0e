package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/** A match of either football feed, as the football lists filter and open it. */
interface MatchInfo {
    val id: String
    val homeName: String
    val awayName: String
}

/** A match of the schedule, with its channels and, from the fixtures, its league and logos. */
data class Match(
    override val id: String,
    val time: String,
    override val homeName: String,
    override val awayName: String,
    val streams: List<StreamLink>,
    val leagueName: String,
    val homeLogo: String,
    val awayLogo: String,
    val leagueLogo: String,
) : MatchInfo

data class StreamLink(val channel: String, val url: String)

/** The schedule's days, and the fixtures' days, leagues and matches, are the catalogue's Day, League and Fixture. */
typealias MatchDay = Day
typealias FixtureGroup = Day
typealias FixtureInfo = Fixture
typealias StreamGroup = Day
typealias StreamLeague = League
typealias ScheduleDay = Day
typealias ScheduleLeague = League

val Day.sections: List<League> get() = leagues
val League.fixtures: List<Fixture> get() = matches.filterIsInstance<Fixture>()
val Fixture.fixtureId: String get() = id

/** The schedule JSON (days of leagues of matches with their streams). */
class FetchScheduleJson(arity: Int, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = AppConfig.fetch("/api/football/schedule")
}

/** The fixtures JSON (days of leagues with their logos, matches with team logos and status), or null when it cannot be had. */
class FetchFixtureJson(arity: Int, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching { AppConfig.fetch("/api/football/fixtures") }.getOrNull()
}

/** The fixtures as StreamContentParser reads them, each fixture given its league's name and logo. */
object ScheduleParser {
    fun readConfig(scheduleJson: String): Map<String, String> = StreamContentParser.parseFixtureTimes(scheduleJson)

    fun parseFixtures(json: String, times: Map<String, String>): List<FixtureGroup> {
        val days = JSONObject(json).optJSONArray("data")
        return StreamContentParser.parseFixtures(json, times).mapIndexed { d, day ->
            val leagues = days!!.getJSONObject(d).optJSONArray("leagues")
            day.copy(leagues = day.leagues.mapIndexed { l, league ->
                val logo = leagues!!.getJSONObject(l).optJSONObject("league")?.optString("logo").orEmpty()
                league.copy(matches = league.fixtures.map { it.copy(leagueName = league.leagueName, leagueLogo = logo) })
            })
        }
    }
}

/** The two football feeds that the football screen shows. */
object MatchApi {
    /** By date: the schedule's days, each match completed from the fixtures. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllMatches(): List<ScheduleDay> =
        coroutineScope { FixtureScheduleLoader(this).invokeSuspend() } as List<ScheduleDay>

    /** By league: the fixtures' days, each match's time taken from the schedule. */
    suspend fun getMatchesByLeague(): List<StreamGroup> = coroutineScope {
        val schedule = async(block = FetchScheduleJson(2, null))
        val fixtures = async(block = FetchFixtureJson(2, null))
        ScheduleParser.parseFixtures(fixtures.await() as String, ScheduleParser.readConfig(schedule.await() as String))
    }
}
