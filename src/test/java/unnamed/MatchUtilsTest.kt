/*
 * Checks the match-status text, the league-name cleanup and the football screen's two feeds
 * against fixed inputs. Every kickoff case is measured from a fixed "now" of 16 Dec 2026 18:00
 * built with a local calendar, so the results do not depend on when the test runs. The screen test
 * answers the schedule, fixtures and live-stream requests with canned JSON. It then drives taps
 * through ScreenDriver and reads the channel chooser back as filtered text.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.util.Calendar

class MatchUtilsTest : AppTest() {
    /**
     * Clears the calendar first so that milliseconds and fields left by getInstance cannot leak
     * in; month is 1-based here and is shifted to Calendar's 0-based month.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int = 0) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute, second) }.timeInMillis

    private val now = at(2026, 12, 16, 18, 0)

    /**
     * Passes an empty feed status and an empty live text, so only the date and time decide the
     * result.
     */
    private fun status(date: String, time: String, at: Long = now) = formatMatchStatus(date, time, at, "", "")

    @Test
    fun matchStatusFromTheFeedsOrTheKickoffTime() {
        // A live feed status shows the feed's live text verbatim, or the live label when that text
        // is empty; a finished status wins even over a future date.
        assertEquals("55'", formatMatchStatus("", "", now, "live", "55'"))
        assertEquals("กำลังถ่ายทอดสด", formatMatchStatus("", "", now, "live", ""))
        assertEquals("จบแล้ว", formatMatchStatus("2026-12-20", "20:00", now, "finished", ""))
        // From 18:00, a 20:00 kickoff is 2 hours away, and "18.30" is 30 minutes away, so dots are
        // accepted as time separators.
        assertEquals("เริ่มใน 2 ชั่วโมง", status("2026-12-16", "20:00"))
        assertEquals("เริ่มใน 30 นาที", status("16/12/2026", "18.30"))
        // A kickoff 30 seconds ahead still reads 1 minute, so the remaining time is rounded up.
        assertEquals("เริ่มใน 1 นาที", status("16.12.2026", "18:00", at(2026, 12, 16, 17, 59, 30)))
        // 2569 is read as a Buddhist-era year, 2026. The 17th at 18:00 is exactly 24 hours ahead
        // and gives 1 day. The two-digit year 26 on the 18th at 20:00 is 50 hours ahead and reads
        // 2 days.
        assertEquals("อีก 1 วัน", status("17/12/2569", "18:00"))
        assertEquals("อีก 2 วัน", status("18/12/26", "20:00"))
        // Thai long and abbreviated month names are parsed too: 23:00 is 5 hours away and 18:45 is
        // 45 minutes away.
        assertEquals("เริ่มใน 5 ชั่วโมง", status("วันพุธที่ 16 ธันวาคม 2569", "23:00"))
        assertEquals("เริ่มใน 45 นาที", status("16 ธ.ค. 2569", "18:45"))
        // A kickoff 2 h 59 min in the past counts as live, while one exactly 3 hours past counts
        // as finished.
        assertEquals("กำลังถ่ายทอดสด", status("2026-12-16", "15:01"))
        assertEquals("จบแล้ว", status("2026-12-16", "15:00"))
        // Without a date, the time is returned as given, and unparseable text such as TBA comes
        // back unchanged; a blank or a lone dash yields null.
        assertEquals("20:00", status("", "20:00"))
        assertEquals("TBA", status("2026-12-16", "TBA"))
        assertNull(status("2026-12-16", " "))
        assertNull(status("2026-12-16", "-"))
    }

    @Test
    fun leagueNamesAreShownInThaiWithoutTheirSeason() {
        // A name mixing English and Thai keeps only its trimmed Thai part. Known English names map
        // to Thai, unknown ones stay as they are, and a blank name becomes empty.
        assertEquals("พรีเมียร์ลีก", normalizeTeamName(" Premier League พรีเมียร์ลีก "))
        assertEquals("พรีเมียร์ลีก อังกฤษ", normalizeTeamName("English Premier League"))
        assertEquals("ไทยลีก 1", normalizeTeamName("Thai League 1"))
        assertEquals("Copa Libertadores", normalizeTeamName("Copa Libertadores"))
        assertEquals("", normalizeTeamName("  "))
        // A trailing four-digit year, Thai or Gregorian, is dropped with its space. A name that is
        // only a year keeps it, and a one-digit suffix such as 1 is not taken as a season.
        assertEquals("ไทยลีก", stripSeasonSuffix("ไทยลีก 2567 "))
        assertEquals("Serie A", stripSeasonSuffix("Serie A 2024"))
        assertEquals("2024", stripSeasonSuffix(" 2024"))
        assertEquals("Ligue 1", stripSeasonSuffix("Ligue 1"))
    }

    /** Waits (on this shared machine, up to 10 s) for the feed to show [texts]. */
    private fun assertShows(screen: ScreenDriver, vararg texts: String) {
        // Polls up to 20 times, idling 500 ms whenever a text is still absent; the final assertion
        // uses the current texts as its failure message.
        repeat(20) { if (!screen.texts().containsAll(texts.toList())) screen.idle(500) }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(texts.toList()))
    }

    /**
     * Keeps the texts from the chooser heading onward, and of those only the heading, the "home พบ
     * away" title and the stream labels, so other screen texts cannot disturb the list
     * comparisons.
     */
    private fun chooser(screen: ScreenDriver) = screen.texts().dropWhile { it != "เลือกช่อง" }.filter { it == "เลือกช่อง" || it.contains(" พบ ") || it.contains("feed") || it.startsWith("ช่อง") || it == "Backup" }

    @Test
    fun bothFeedsListTheMatchesAndATapOffersTheChannels() {
        // The first stream has a blank channel name, which the chooser is expected to number as
        // ช่อง 1; the second stream keeps its own name.
        route("GET /api/football/schedule", """{"days":[{"date":"2026-12-16","leagues":[{"league":"EPL","matches":[
            {"fixture_id":"f1001","time":"20:00","home_team":"Arsenal","away_team":"Chelsea",
             "streams":[{"channel":"","url":"http://s/main.m3u8"},{"channel":"Backup","url":"http://s/backup.m3u8"}]}]}]}]}""")
        route("GET /api/football/fixtures", """{"data":[{"date":"2026-12-16","leagues":[{"league":{"name":"Premier League","logo":""},"matches":[
            {"fixturesId":"f1001","home":{"name":"Arsenal","logo":""},"away":{"name":"Chelsea","logo":""},"status":"live","liveText":"55'"}]}]}]}""")
        // The inactive stream comes first in this answer, yet the chooser is expected to list the
        // active one first.
        route("GET /api/ballworld/getlive/f1001", """{"streams":[{"name":"Backup feed","url":"http://s/b.m3u8","active":false},
            {"name":"Main feed","url":"http://s/m.m3u8","active":true}]}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MatchesScreen(false, remember { FocusRequester() }) }
        val screen = ScreenDriver(activity)
        assertShows(screen, "2026-12-16", "EPL", "20:00", "Arsenal", "Chelsea")

        screen.tap("Arsenal")
        assertEquals(listOf("เลือกช่อง", "Arsenal พบ Chelsea", "ช่อง 1", "Backup"), chooser(screen))
        screen.tap("Backup")
        // Choosing a stream hands its URL to PlayerRequest.stream.
        assertEquals("http://s/backup.m3u8", PlayerRequest.stream.value!!.url)

        // Switches to the fixtures feed, whose league name is expected in Thai and whose live
        // match shows the feed's live text 55'.
        screen.tap("ฟุตบอลสำรอง")
        assertShows(screen, "พรีเมียร์ลีก อังกฤษ", "55'", "Arsenal", "Chelsea")
        screen.tap("Arsenal")
        assertEquals(listOf("เลือกช่อง", "Arsenal พบ Chelsea", "Main feed", "Backup feed"), chooser(screen))
    }
}
