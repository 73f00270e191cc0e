package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvodex.streaming.R

// The football screens' colours and font, and the rows, icons and channel chooser that MatchUtils.kt uses.

val ScreenBackgroundColor = Color(0xFF151925)
val SectionTitleColor = Color(0xFFFFFFFF)
val LeagueCaptionColor = Color(0xFFFBBF24)
val PrimaryTextColor = Color(0xFFE5E7EB)
val AppFontFamily = FontFamily(Font(R.font.app_font))

/** A live stream of a match, as StreamApi.getLiveStreams lists them; the active one is the default. */
typealias StreamItem = LiveStream

val LiveStream.isDefault: Boolean get() = active

/** A composable box content in the form MovieComponents' Java takes it. */
fun boxContent(content: @Composable BoxScope.() -> Unit) = kf(content as ComposableLambda)

/** A team's (or league's) logo from its URL. */
@Composable
fun TeamIcon(url: String, modifier: Modifier, contentScale: ContentScale, crossfade: Boolean) =
    z3.g(url, ModifierChain(modifier), Ua(contentScale), crossfade, Composer.of(currentComposer), 0, 0)

/** A fixture: its status (live minute, finished, or its time) and its two teams with their logos. */
@Composable
fun MatchRow(match: MatchInfo, currentTimeMillis: Long, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val fixture = match as Fixture
    val status = formatMatchStatus(fixture.time, fixture.time, currentTimeMillis, fixture.status, fixture.liveText)
    MatchCard(status, fixture.homeName, fixture.homeLogo, fixture.awayName, fixture.awayLogo, modifier, onClick)
}

/** A match of the schedule; a tap lists its channels. */
@Composable
fun ScheduleRow(match: MatchInfo, currentTimeMillis: Long, modifier: Modifier = Modifier) {
    val scheduled = match as Match
    val status = formatMatchStatus(scheduled.time, scheduled.time, currentTimeMillis, "", "")
    MatchCard(status, scheduled.homeName, scheduled.homeLogo, scheduled.awayName, scheduled.awayLogo, modifier) {
        val title = "${scheduled.homeName} พบ ${scheduled.awayName}"
        val items = scheduled.streams.map { link ->
            ToastItem(title, link.channel, link.url, onClick = { openPlayer(LiveStream(link.channel, "", link.url, true)) })
        }
        if (items.isNotEmpty()) ToastHost.show(ToastRequest(items, isDefault = 0, canShowComments = true, pageTitle = "เลือกช่อง"))
    }
}

@Composable
private fun MatchCard(status: String?, home: String, homeLogo: String, away: String, awayLogo: String, modifier: Modifier, onClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth().padding(4.dp).background(Color(0x33FFFFFF), RoundedCornerShape(6.dp)).clickable(onClick = onClick).padding(8.dp),
        Arrangement.spacedBy(6.dp),
        Alignment.CenterVertically
    ) {
        Text(status.orEmpty(), Modifier.width(96.dp), color = LeagueCaptionColor, fontSize = 13.sp, fontFamily = AppFontFamily, maxLines = 1)
        TeamName(home, Modifier.weight(1f), TextAlign.End)
        if (homeLogo.isNotBlank()) TeamIcon(homeLogo, Modifier.size(24.dp), ContentScale.Fit, false)
        Text("-", color = PrimaryTextColor, fontSize = 14.sp)
        if (awayLogo.isNotBlank()) TeamIcon(awayLogo, Modifier.size(24.dp), ContentScale.Fit, false)
        TeamName(away, Modifier.weight(1f), TextAlign.Start)
    }
}

@Composable
private fun TeamName(name: String, modifier: Modifier, align: TextAlign) =
    Text(name, modifier, color = PrimaryTextColor, fontSize = 14.sp, fontFamily = AppFontFamily, textAlign = align, maxLines = 1, overflow = TextOverflow.Ellipsis)

/** A channel of a match that the chooser lists: the match's title, the channel's name and its stream URL. */
class ToastItem(val title: String, val label: String, val url: String, val onClick: () -> Unit)

/** A chooser to show: its items, the index of the default one (listed first), and its title. */
class ToastRequest(val items: List<ToastItem>, val isDefault: Int, val canShowComments: Boolean, val pageTitle: String)

/** The channel chooser: [show] opens it over the screen that composes [Host]; choosing a channel or backing out closes it. */
object ToastHost {
    val request = mutableStateOf<ToastRequest?>(null)

    fun show(request: ToastRequest) {
        this.request.value = request
    }

    @Composable
    fun Host() {
        val shown = request.value ?: return
        val default = shown.items[shown.isDefault]
        BackHandler { request.value = null }
        Box(Modifier.fillMaxSize().background(Color(0xCC000000)).clickable { request.value = null }, Alignment.Center) {
            Column(Modifier.width(320.dp).background(ScreenBackgroundColor, RoundedCornerShape(8.dp)).padding(12.dp)) {
                Text(shown.pageTitle, color = SectionTitleColor, fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
                Text(default.title, Modifier.padding(vertical = 6.dp), color = LeagueCaptionColor, fontSize = 14.sp, fontFamily = AppFontFamily)
                (listOf(default) + (shown.items - default)).forEach { item ->
                    Text(
                        item.label,
                        Modifier.fillMaxWidth().clickable { request.value = null; item.onClick() }.padding(10.dp),
                        color = PrimaryTextColor,
                        fontSize = 15.sp,
                        fontFamily = AppFontFamily
                    )
                }
            }
        }
    }
}

/** The stream last asked for; openPlayer also opens it in the player. */
object PlayerRequest {
    val stream = mutableStateOf<LiveStream?>(null)
}

fun openPlayer(stream: StreamItem) {
    PlayerRequest.stream.value = stream
    Playback.openStream(stream.name, stream.url)
}
