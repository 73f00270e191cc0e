/*
 * Builds a list of match days by fetching two JSON payloads concurrently and joining them. The
 * first payload supplies the day, league, match and stream structure. The second is parsed through
 * ScheduleParser into fixture groups, and their entries are indexed by fixture id. Each match then
 * takes its league name and logos from that index, falling back to empty strings when no fixture
 * matches. Any failure while parsing the second payload yields no enrichment rather than an error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONArray
import org.json.JSONObject

class FixtureScheduleLoader(private val scope: CoroutineScope) {

    suspend fun invokeSuspend(): Any? {
        // Stays empty when the first payload has no "days" array.
        var result: List<Any> = emptyList()
        val async = scope.async(block = FetchScheduleJson(2, null))
        val async2 = scope.async(block = FetchFixtureJson(2, null))
        // Both requests were started before either await, so they run in parallel; a non-string
        // result here throws a cast exception.
        val json = async.await() as String
        val leaguesJson = async2.await() as String?
        val leaguesData: List<FixtureGroup> = leaguesJson?.let { str ->
            runCatching { ScheduleParser.parseFixtures(str, ScheduleParser.readConfig(json)) }.getOrDefault(emptyList())
        } ?: emptyList()
        // Later duplicates of a fixture id overwrite earlier ones.
        val leagueMap = mutableMapOf<String, FixtureInfo>()
        for (group in leaguesData) {
            for (section in group.sections) {
                for (fixture in section.fixtures) {
                    leagueMap[fixture.fixtureId] = fixture
                }
            }
        }
        val json2 = JSONObject(json)
        val daysArr = json2.optJSONArray("days")
        if (daysArr != null) {
            val days = mutableListOf<MatchDay>()
            for (i in 0 until daysArr.length()) {
                val dayObj = daysArr.getJSONObject(i)
                val leaguesArr = dayObj.optJSONArray("leagues") ?: JSONArray()
                val leagues = mutableListOf<League>()
                for (j in 0 until leaguesArr.length()) {
                    val leagueObj = leaguesArr.getJSONObject(j)
                    val matchesArr = leagueObj.optJSONArray("matches") ?: JSONArray()
                    val matches = mutableListOf<Match>()
                    for (k in 0 until matchesArr.length()) {
                        val matchObj = matchesArr.getJSONObject(k)
                        val streamsArr = matchObj.optJSONArray("streams") ?: JSONArray()
                        val streams = mutableListOf<StreamLink>()
                        for (l in 0 until streamsArr.length()) {
                            val streamObj = streamsArr.getJSONObject(l)
                            val streamUrl = streamObj.optString("url")
                            // Streams with a blank url are skipped, so their positions leave gaps
                            // in the numbering.
                            val stream: StreamLink? = if (streamUrl.isBlank()) {
                                null
                            } else {
                                // The fallback label uses the 1-based array index, so the third
                                // entry gets number 3 even if earlier entries were skipped.
                                val channel = streamObj.optString("channel").ifBlank { "ช่อง ${l + 1}" }
                                StreamLink(channel, streamUrl)
                            }
                            if (stream != null) streams.add(stream)
                        }
                        val matchId = matchObj.optString("fixture_id")
                        // Matches whose fixture id is missing from the index keep an empty league
                        // name and empty logos.
                        val leagueData = leagueMap[matchId]
                        val matchTimestamp = matchObj.optString("time")
                        val home = matchObj.optString("home_team")
                        val away = matchObj.optString("away_team")
                        val leagueName = leagueData?.leagueName ?: ""
                        val homeLogo = leagueData?.homeLogo ?: ""
                        val awayLogo = leagueData?.awayLogo ?: ""
                        val leagueLogo = leagueData?.leagueLogo ?: ""
                        matches.add(Match(matchId, matchTimestamp, home, away, streams, leagueName, homeLogo, awayLogo, leagueLogo))
                    }
                    leagues.add(League(leagueObj.optString("league"), matches))
                }
                days.add(MatchDay(dayObj.optString("date"), leagues))
            }
            result = days
        }
        return result
    }
}
