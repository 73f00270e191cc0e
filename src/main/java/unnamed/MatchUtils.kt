/*
 * Shows football broadcast schedules on a TV-style screen and turns loose date and time text into
 * short Thai status labels. MatchesScreen keeps the selected tab and a clock that ticks each
 * minute, then shows either MatchListByDate (primary feed) or LeagueMatchList (secondary feed).
 * Each list loads its data through rememberState and renders a grid of day titles, league captions
 * and match rows. The top match row sends focus up to the tabs. Tapping a match in the league feed
 * fetches its streams and posts a picker to ToastHost, which MatchesScreen draws.
 * normalizeTeamName, formatMatchStatus and stripSeasonSuffix are plain functions that keep no
 * state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Maps Thai month names to month numbers 1 to 12, in three spellings: full names, abbreviations
 * with a trailing dot and abbreviations without it. formatMatchStatus looks these up with contains
 * and takes the first hit in insertion order, so a text that holds more than one key gets the
 * earliest listed one.
 */
val monthNumbers = mapOf(
    "มกราคม" to 1, "กุมภาพันธ์" to 2, "มีนาคม" to 3, "เมษายน" to 4,
    "พฤษภาคม" to 5, "มิถุนายน" to 6, "กรกฎาคม" to 7, "สิงหาคม" to 8,
    "กันยายน" to 9, "ตุลาคม" to 10, "พฤศจิกายน" to 11, "ธันวาคม" to 12,
    "ม.ค." to 1, "ก.พ." to 2, "มี.ค." to 3, "เม.ย." to 4,
    "พ.ค." to 5, "มิ.ย." to 6, "ก.ค." to 7, "ส.ค." to 8,
    "ก.ย." to 9, "ต.ค." to 10, "พ.ย." to 11, "ธ.ค." to 12,
    "ม.ค" to 1, "ก.พ" to 2, "มี.ค" to 3, "เม.ย" to 4,
    "พ.ค" to 5, "มิ.ย" to 6, "ก.ค" to 7, "ส.ค" to 8,
    "ก.ย" to 9, "ต.ค" to 10, "พ.ย" to 11, "ธ.ค" to 12
)

/**
 * Kept as an ordered list, not a map, because normalizeTeamName takes the first English key that
 * the name contains, ignoring case. Longer names must come before the shorter ones inside them:
 * "Frauen Bundesliga" before "Bundesliga" and "Thai League 1" before "Thai League". With that
 * order, "German Frauen Bundesliga" maps to the women's label, not the plain one.
 */
val leagueNames = listOf(
    "Carabao Cup" to "คาราบาว คัพ",
    "Premier League" to "พรีเมียร์ลีก อังกฤษ",
    "Champions League" to "ยูฟ่า แชมเปียนส์ ลีก",
    "Europa League" to "ยูฟ่า ยูโรปา ลีก",
    "Conference League" to "ยูฟ่า คอนเฟอเรนซ์ ลีก",
    "Serie A" to "กัลโช่ เซเรียอา",
    "La Liga" to "ลาลีกา",
    "Frauen Bundesliga" to "บุนเดสลีกา หญิง",
    "Bundesliga" to "บุนเดสลีกา",
    "Ligue 1" to "ลีกเอิง",
    "Thai League One" to "ไทยลีก 1",
    "Thai League Two" to "ไทยลีก 2",
    "Thai League 1" to "ไทยลีก 1",
    "Thai League 2" to "ไทยลีก 2",
    "Championship" to "แชมเปี้ยนชิป",
    "FA Cup" to "เอฟเอ คัพ",
    "Thai League" to "ไทยลีก",
    "Club Friendlies" to "กระชับมิตรสโมสร"
)

/**
 * Renders the secondary feed, grouped as StreamGroup days holding StreamLeague entries. Unlike the
 * date feed, each row is clickable and starts showMatchDetails for its match.
 */
@Composable
fun LeagueMatchList(
    currentTimeMillis: Long,
    isHeroVisible: Boolean,
    focusRequester: FocusRequester
) {
    val searchQuery = ""
    // Passed as the key to rememberState. The retry actions below increment it, so the match load
    // is requested again.
    var errorCount by remember { mutableIntStateOf(0) }
    val matchesState by rememberState(errorCount) { MatchApi.getMatchesByLeague() }
    val scope = rememberCoroutineScope()
    val selectedMatch = remember { mutableStateOf<MatchInfo?>(null) }

    when (val state = matchesState) {
        is LoadingState -> MovieComponents.loadingIndicator(null, Composer.of(currentComposer), 0)
        is ErrorState -> {
            MovieComponents.showMessageWithAction("โหลดข้อมูลไม่สำเร็จ", null, { errorCount++ }, Composer.of(currentComposer), 0, 2)
        }
        is SuccessState -> {
            val dataListState: List<StreamGroup> = state.data
            val query = searchQuery.trim().lowercase()
            // A non-empty query keeps only matches whose home or away name contains it, ignoring
            // case. Leagues and days left with no matches are then dropped, so no empty header is
            // rendered.
            val filteredDataList = if (query.isEmpty()) dataListState else dataListState.mapNotNull { day ->
                val filteredLeagues = day.leagues.mapNotNull { league ->
                    val filteredMatches = league.matches.filter {
                        it.homeName.lowercase().contains(query) || it.awayName.lowercase().contains(query)
                    }
                    if (filteredMatches.isEmpty()) null else StreamLeague(league.leagueName, filteredMatches)
                }
                if (filteredLeagues.isEmpty()) null else StreamGroup(day.date, filteredLeagues)
            }
            // Any day with at least one league renders the grid. Otherwise an empty-state message
            // is shown.
            if (filteredDataList.any { it.leagues.isNotEmpty() }) {
                // Only this first match of the first non-empty day gets focusProperties up =
                // focusRequester. Pressing up from the top row therefore returns focus to the tab
                // row passed in by MatchesScreen.
                val firstMatch = filteredDataList.firstOrNull { it.leagues.isNotEmpty() }
                    ?.leagues?.firstOrNull()?.matches?.firstOrNull()
                // Uses two columns when the hero is visible and one otherwise. Headers span
                // maxLineSpan so each starts its own full-width line.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(if (isHeroVisible) 2 else 1),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(3.dp, 5.dp, 3.dp, 24.dp)
                ) {
                    filteredDataList.forEach { day: StreamGroup ->
                        item(span = { GridItemSpan(maxLineSpan) }) { SectionTitle(day.date) }
                        day.leagues.forEach { league: StreamLeague ->
                            item(span = { GridItemSpan(maxLineSpan) }) { Caption(normalizeTeamName(league.leagueName)) }
                            items(league.matches) { match ->
                                val itemModifier = if (match == firstMatch) Modifier.focusProperties { up = focusRequester } else Modifier
                                MatchRow(match = match, currentTimeMillis = currentTimeMillis, modifier = itemModifier) {
                                    selectedMatch.value = match
                                    // showMatchDetails suspends on a network call, so it runs in
                                    // the composition's coroutine scope. That scope is cancelled
                                    // when this list leaves composition.
                                    scope.launch { showMatchDetails(match) }
                                }
                            }
                        }
                    }
                }
            } else if (searchQuery.isBlank()) {
                // An empty schedule with no query offers a retry through errorCount. A query that
                // matches nothing shows a message with no action.
                MovieComponents.showMessageWithAction("ยังไม่มีตารางถ่ายทอด", null, { errorCount++ }, Composer.of(currentComposer), 0, 2)
            } else {
                MovieComponents.showMessageWithAction("ไม่พบทีมที่ค้นหา", null, null, Composer.of(currentComposer), 0, 6)
            }
        }
    }
}

@Composable
fun SectionTitle(title: String) {
    Text(
        title,
        Modifier.padding(start = 10.dp, top = 10.dp),
        color = SectionTitleColor,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontFamily
    )
}

/**
 * Root screen for both feeds. Tab choice, refresh clock and focus wiring live here and pass down
 * to the list that is shown.
 */
@Composable
fun MatchesScreen(
    isHeroVisible: Boolean,
    focusRequester: FocusRequester
) {
    // Saved with rememberSaveable, so the chosen feed survives configuration changes. It starts on
    // the primary feed.
    val isPrimaryFeed = rememberSaveable { mutableStateOf(true) }
    val tabsFocusRequester = remember { FocusRequester() }
    // Starts at the current time and updates every 60 seconds. The lists receive it as
    // currentTimeMillis, so labels such as "starts in N minutes" are recomputed each minute. The
    // loop stops when produceState leaves composition.
    val refreshKey by produceState(initialValue = System.currentTimeMillis()) {
        while (true) {
            delay(60_000)
            value = System.currentTimeMillis()
        }
    }
    Box(
        Modifier.fillMaxSize().background(ScreenBackgroundColor)
    ) {
        MovieComponents.backgroundImage(null, 0f, Composer.of(currentComposer), 0, 3)
        Column(Modifier.fillMaxSize()) {
            // Leaves more top space when no hero is shown above the screen.
            Spacer(Modifier.height(if (isHeroVisible) 5.dp else 40.dp))
            Box(Modifier.height(48.dp)) {
                val tabs = listOf("ฟุตบอลหลัก", "ฟุตบอลสำรอง")
                // Tab index 0 is the primary feed and index 1 the secondary feed. The callback
                // below sets isPrimaryFeed only when index 0 is chosen.
                val selectedIndex = if (!isPrimaryFeed.value) 1 else 0
                // tabsFocusRequester is attached to the tab row so the lists can send focus up to
                // it.
                MovieComponents.showSelectableList(
                    tabs,
                    selectedIndex,
                    ModifierChain(Modifier.focusRequester(tabsFocusRequester)), 0,
                    FocusTarget(focusRequester),
                    object : uu<Int, Unit> { override fun invoke(index: Int) { isPrimaryFeed.value = index == 0 } }, Composer.of(currentComposer), 0, 8
                )
            }
            // Both lists get tabsFocusRequester rather than the caller's focusRequester, so their
            // top row leads back to the tabs.
            if (isPrimaryFeed.value) MatchListByDate(refreshKey, isHeroVisible, tabsFocusRequester)
            else LeagueMatchList(refreshKey, isHeroVisible, tabsFocusRequester)
        }
        // Placed last in the Box so it draws above the lists. It shows the requests that
        // showMatchDetails posts with ToastHost.show.
        ToastHost.Host()
    }
}

@Composable
fun Caption(title: String) {
    Text(
        title,
        Modifier.padding(start = 10.dp, top = 8.dp, bottom = 2.dp),
        color = LeagueCaptionColor,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontFamily,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Renders the primary feed, grouped as ScheduleDay and ScheduleLeague from MatchApi.getAllMatches.
 * Its rows are ScheduleRow entries with no click handler here. Retry, filtering and focus work as
 * in LeagueMatchList.
 */
@Composable
fun MatchListByDate(
    currentTimeMillis: Long,
    isHeroVisible: Boolean,
    focusRequester: FocusRequester
) {
    val searchQuery = ""
    var errorCount by remember { mutableIntStateOf(0) }
    val dataState by rememberState(errorCount) { MatchApi.getAllMatches() }

    when (val state = dataState) {
        is LoadingState -> MovieComponents.loadingIndicator(null, Composer.of(currentComposer), 0)
        is ErrorState -> MovieComponents.showMessageWithAction("โหลดข้อมูลไม่สำเร็จ", null, { errorCount++ }, Composer.of(currentComposer), 0, 2)
        is SuccessState -> {
            val originalData: List<ScheduleDay> = state.data
            val query = searchQuery.trim().lowercase()
            // Filters the same way as LeagueMatchList, rebuilding ScheduleLeague and ScheduleDay
            // values and dropping any that end up empty.
            val dataList = if (query.isEmpty()) originalData else originalData.mapNotNull { day ->
                val filteredLeagues = day.leagues.mapNotNull { league ->
                    val filteredMatches = league.matches.filter { m ->
                        m.homeName.lowercase().contains(query) || m.awayName.lowercase().contains(query)
                    }
                    if (filteredMatches.isEmpty()) null else ScheduleLeague(league.leagueName, filteredMatches)
                }
                if (filteredLeagues.isEmpty()) null else ScheduleDay(day.date, filteredLeagues)
            }

            if (dataList.any { it.leagues.isNotEmpty() }) {
                val firstMatch = dataList.firstOrNull { it.leagues.isNotEmpty() }
                    ?.leagues?.firstOrNull()?.matches?.firstOrNull()
                LazyVerticalGrid(
                    columns = GridCells.Fixed(if (isHeroVisible) 2 else 1),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(3.dp, 5.dp, 3.dp, 24.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalArrangement = Arrangement.spacedBy(0.dp)
                ) {
                    dataList.forEach { day: ScheduleDay ->
                        item(span = { GridItemSpan(maxLineSpan) }) { SectionTitle(day.date) }
                        day.leagues.forEach { league: ScheduleLeague ->
                            item(span = { GridItemSpan(maxLineSpan) }) { Caption(normalizeTeamName(league.leagueName)) }
                            items(league.matches) { match ->
                                val itemModifier = if (match == firstMatch) Modifier.focusProperties { up = focusRequester } else Modifier
                                ScheduleRow(match = match, currentTimeMillis = currentTimeMillis, modifier = itemModifier)
                            }
                        }
                    }
                }
            } else if (searchQuery.isBlank()) {
                MovieComponents.showMessageWithAction("ยังไม่มีตารางถ่ายทอด", null, { errorCount++ }, Composer.of(currentComposer), 0, 2)
            } else {
                MovieComponents.showMessageWithAction("ไม่พบทีมที่ค้นหา", null, null, Composer.of(currentComposer), 0, 6)
            }
        }
    }
}

/**
 * Draws a clickable card with a rounded 5 dp shape. It shows seoTitle above a row with sourceName
 * on the left and publishedAt on the right.
 */
@Composable
fun NewsItem(
    exclude: String,
    seoTitle: String,
    sourceName: String,
    originalUrl: String,
    publishedAt: String,
    isDisableComment: String,
    date: String,
    noDimming: Boolean,
    summary: String,
    allExclude: List<String>,
    parentModifier: Modifier,
    onClick: () -> Unit
) {
    MovieComponents.clickableCard(onClick, ModifierChain(parentModifier), 5f, 0f, h00(RoundedCornerShape(5.dp)), true, null, boxContent {
        Column(Modifier.padding(7.dp)) {
            Text(seoTitle, Modifier.padding(bottom = 6.dp), color = PrimaryTextColor, fontSize = 15.sp)
            Row(Modifier.padding(bottom = 4.dp).fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(sourceName, color = PrimaryTextColor, fontSize = 12.sp)
                Text(publishedAt, color = PrimaryTextColor, fontSize = 12.sp, textAlign = TextAlign.End)
            }
        }
    }, Composer.of(currentComposer), 0, 0x48)
}

@Composable
fun TeamHeader(teamName: String, teamLogoUrl: String, parentModifier: Modifier) {
    Column(parentModifier, Arrangement.Top, Alignment.CenterHorizontally) {
        Box(Modifier.height(96.dp).fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (teamLogoUrl.isBlank()) {
                // Takes the first letter of at most two whitespace-separated words, upper-cased.
                // "manchester united" gives "MU" and "Arsenal" gives "A". A blank name gives no
                // letters and falls back to "?".
                val initials = teamName.trim().split("\\s+".toRegex()).take(2).mapNotNull { it.firstOrNull()?.uppercaseChar() }.joinToString("").let { if (it.isBlank()) "?" else it }
                Box(
                    Modifier.size(52.dp).clip(CircleShape).background(Color(0x33000000)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(initials, color = PrimaryTextColor, fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
                }
            } else {
                // The logo fills the 96 dp box height as a square and is fitted inside it without
                // cropping.
                TeamIcon(teamLogoUrl, Modifier.fillMaxHeight().aspectRatio(1f), ContentScale.Fit, false)
            }
        }
        Text(
            teamName,
            Modifier.fillMaxWidth().padding(top = 8.dp),
            color = PrimaryTextColor,
            fontSize = 14.sp,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Turns a raw league name into a display label. The input is trimmed and an empty string is
 * returned as is. If any character lies in 0x0E00..0x0E7F (the Thai block), the text from that
 * character on is returned, so "EPL พรีเมียร์ลีก" gives "พรีเมียร์ลีก". Otherwise the first
 * leagueNames entry contained in the name supplies the Thai label. If none matches, the trimmed
 * input is returned.
 */
fun normalizeTeamName(leagueName: String): String {
    val clean = leagueName.trim()
    if (clean.isEmpty()) return clean
    val index = clean.indexOfFirst { it.code in 0x0E00..0x0E7F }
    if (index >= 0) return clean.substring(index).trim()
    return leagueNames.find { clean.contains(it.first, ignoreCase = true) }?.second ?: clean
}

/**
 * Status "live" and "finished" return at once, with "live" preferring the minute text when it is
 * not blank. Otherwise the function parses a local date and time and compares it with
 * currentTimeMillis. It returns a countdown, a live label or a finished label.
 */
fun formatMatchStatus(dateText: String, timeText: String, currentTimeMillis: Long, status: String, minute: String): String? {
    when (status) {
        "live" -> return minute.takeIf { it.isNotBlank() } ?: "กำลังถ่ายทอดสด"
        "finished" -> return "จบแล้ว"
    }
    // Finds the first H:MM or H.MM anywhere in the text, so "19.30 น." gives hour 19 and minute
    // 30. The hour and minute are range-checked before use.
    val timePattern = Regex("""(\d{1,2})[.:](\d{2})""")
    val timeMatch = timePattern.find(timeText.trim())
    var matchTimeMillis: Long? = null
    if (timeMatch != null) {
        val hour = timeMatch.groupValues[1].toIntOrNull()
        val minuteOfHour = timeMatch.groupValues[2].toIntOrNull()
        val cleanDate = dateText.trim()
        if (hour != null && minuteOfHour != null && hour in 0..23 && minuteOfHour in 0..59 && cleanDate.isNotBlank()) {
            val day: Int?
            val month: Int?
            val year: Int?
            val datePattern1 = Regex("""(\d{4})-(\d{1,2})-(\d{1,2})""")
            // Yyyy-mm-dd is tried first and wins when both patterns match. The second pattern
            // reads day, month, year with "/" or "." separators, as in "15/01/2025".
            val datePattern2 = Regex("""(\d{1,2})[/.](\d{1,2})[/.](\d{2,4})""")
            val match1 = datePattern1.find(cleanDate)
            val match2 = datePattern2.find(cleanDate)
            if (match1 != null) {
                year = match1.groupValues[1].toIntOrNull()
                month = match1.groupValues[2].toIntOrNull()
                day = match1.groupValues[3].toIntOrNull()
            } else if (match2 != null) {
                day = match2.groupValues[1].toIntOrNull()
                month = match2.groupValues[2].toIntOrNull()
                year = match2.groupValues[3].toIntOrNull()
            } else {
                // Fallback for Thai text such as "15 ม.ค. 2568". The first one- or two-digit
                // number is the day (15), the month comes from monthNumbers (1), and a four-digit
                // year starting 25 or 20 is the year (2568).
                val dayMatch = Regex("""(\d{1,2})""").find(cleanDate)
                day = dayMatch?.groupValues?.get(1)?.toIntOrNull()
                month = monthNumbers.entries.find { cleanDate.contains(it.key) }?.value
                val yearMatch = Regex("""(25|20)\d{2}""").find(cleanDate)
                year = yearMatch?.value?.toIntOrNull()
            }
            if (day != null && month != null) {
                // A missing year defaults to the current calendar year.
                var fullYear = year ?: Calendar.getInstance().get(Calendar.YEAR)
                // ปี พ.ศ. แปลงเป็น ค.ศ.
                if (fullYear > 2400) fullYear -= 543
                // Runs after the Buddhist-era step, so only two-digit years are moved here: 25
                // becomes 2025.
                if (fullYear < 100) fullYear += 2000
                if (day in 1..31 && month in 1..12) {
                    // A Gregorian calendar (a Thai locale alone may give a Buddhist one) in the default time zone, so the parsed hour
                    // and minute are taken as local time.
                    val matchCalendar = java.util.GregorianCalendar(Locale("th", "TH"))
                    // Clears every field, including milliseconds, so no part of the current time
                    // leaks into the result.
                    matchCalendar.clear()
                    // Calendar months are zero-based, hence month - 1.
                    matchCalendar.set(fullYear, month - 1, day, hour, minuteOfHour, 0)
                    matchTimeMillis = matchCalendar.timeInMillis
                }
            }
        }
    }
    if (matchTimeMillis == null) {
        // When no time could be built, the raw time text is shown unless it is blank or "-". In
        // that case null is returned.
        return if (timeText.isNotBlank() && timeText != "-") timeText else null
    }
    val diffMillis = matchTimeMillis - currentTimeMillis
    if (diffMillis > 0) {
        // Integer division floors the difference. 90 seconds gives 1 minute, and anything under a
        // minute is shown as 1.
        val diffMin = diffMillis / (1000 * 60)
        if (diffMin < 60) {
            val displayMin = if (diffMin < 1) 1L else diffMin
            return "เริ่มใน $displayMin นาที"
        }
        val diffHours = diffMin / 60
        // From 60 to 1439 minutes the label shows whole hours, floored, so 150 minutes reads as 2
        // hours. From 1440 minutes it shows whole days, so 3000 minutes reads as 2 days.
        if (diffMin < 1440) return "เริ่มใน $diffHours ชั่วโมง"
        return "อีก ${diffMin / 1440} วัน"
    }
    // แมตช์ที่เริ่มไปไม่เกิน 3 ชั่วโมงถือว่ายังถ่ายทอดสดอยู่
    val diffElapsed = currentTimeMillis - matchTimeMillis
    // A match starting exactly now (difference 0) lands here and counts as live. Live lasts until
    // 10,800,000 ms have passed.
    if (diffElapsed < 3 * 60 * 60 * 1000) return "กำลังถ่ายทอดสด"
    return "จบแล้ว"
}

/**
 * Loads the streams for the match id and returns without showing anything when there are none.
 * Otherwise it builds one toast item per stream under the title "home พบ away", each opening the
 * player for its stream.
 */
suspend fun showMatchDetails(match: MatchInfo) {
    val streams = StreamApi.getLiveStreams(match.id)
    if (streams.isEmpty()) return
    val matchTitle = "${match.homeName} พบ ${match.awayName}"
    val items = streams.map { stream: StreamItem ->
        ToastItem(matchTitle, stream.name, stream.url, onClick = { openPlayer(stream) })
    }
    // Uses the first stream flagged isDefault. When none is flagged, indexOfFirst gives -1, which
    // is raised to 0.
    val defaultIndex = streams.indexOfFirst { it.isDefault }.coerceAtLeast(0)
    ToastHost.show(ToastRequest(items, isDefault = defaultIndex, canShowComments = true, pageTitle = "เลือกช่อง"))
}

/**
 * Removes a trailing season year, meaning whitespace followed by four digits starting 25 or 20.
 * "Thai League 1 2024" gives "Thai League 1" and "Premier League 2567" gives "Premier League".
 */
fun stripSeasonSuffix(leagueName: String): String {
    val seasonSuffixRegex = Pattern.compile("""\s+(25|20)\d{2}\s*$""").toRegex()
    var result = seasonSuffixRegex.replace(leagueName, "")
    result = result.trim()
    // If removing the suffix leaves nothing, as with "  2024", the trimmed original is returned
    // instead of an empty name.
    if (result.isBlank()) return leagueName.trim()
    return result
}
