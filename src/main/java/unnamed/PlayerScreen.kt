package unnamed

import android.view.SurfaceView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer

/** A list of play items to choose from under [title], with the one [selected]. */
open class SelectionRequest(val options: List<PlaylistItem>, @JvmField val selected: Int, @JvmField val title: String) {
    /** The form TrackSetupTask calls: its flag and default-argument mask are not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(options: List<PlaylistItem>, selected: Int, flag: Boolean, title: String, defaults: Int) :
        this(options, selected, title)
}

/** The selection sheet over the app: [show] puts a request up, and a choice plays its list from there. */
object SheetHost {
    val request = mutableStateOf<SelectionRequest?>(null)

    @JvmStatic
    fun show(request: SelectionRequest) {
        this.request.value = request
    }

    fun choose(index: Int) {
        val shown = request.value ?: return
        request.value = null
        Playback.open(shown.options, index)
    }
}

object SelectionSheet {
    @JvmStatic
    fun show(request: SelectionRequest) = SheetHost.show(request)
}

/** The player the app shows over its screens: [open] plays [items] from [startIndex], [close] leaves. */
object Playback {
    val current = mutableStateOf<SelectionRequest?>(null)

    fun open(items: List<PlaylistItem>, startIndex: Int = 0) {
        current.value = SelectionRequest(items, startIndex, "")
    }

    /** A live channel: its URL as it is, no progress. */
    fun openStream(title: String, url: String) = open(listOf(PlaylistItem(title, "") { url }))

    fun close() {
        current.value = null
    }
}

/** The real player of PlayerBuilder's parts and settings. */
fun PlayerBuilder.build(): ExoPlayer = ExoPlayer.Builder(
    context,
    renderersFactorySupplier.get(),
    mediaSourceFactorySupplier.get(),
    trackSelectorSupplier.get(),
    DefaultLoadControl(),
    bandwidthMeterSupplier.get(),
    analyticsCollectorFunction.apply(clock)!!,
).setLooper(looper).setAudioAttributes(audioAttributes, false)
    .setSeekBackIncrementMs(seekBackIncrementMs).setSeekForwardIncrementMs(seekForwardIncrementMs)
    .setLivePlaybackSpeedControl(livePlaybackSpeedControl).setDetachSurfaceTimeoutMs(detachSurfaceTimeoutMs).setClock(clock)
    .build().also { built = true }

/** The app's screens with the selection sheet and the player over them. */
@Composable
fun PlaybackHost(content: @Composable () -> Unit) = Box(Modifier.fillMaxSize()) {
    content()
    SheetHost.request.value?.let { SelectionSheetView(it) }
    Playback.current.value?.let { key(it) { PlayerScreen(it.options, it.selected, Playback::close) } }
}

@Composable
private fun SelectionSheetView(request: SelectionRequest) {
    BackHandler { SheetHost.request.value = null }
    Column(Modifier.fillMaxSize().background(Color(0xE0000000)).padding(24.dp)) {
        Text(request.title, color = Color.White, fontSize = 20.sp)
        request.options.forEachIndexed { i, option ->
            Text(option.label.ifBlank { option.title }, Modifier.clickable { SheetHost.choose(i) }.padding(12.dp),
                color = if (i == request.selected) Color.Yellow else Color.White)
        }
    }
}

/**
 * Plays [items] from [startIndex] on a black box, with the player's loading, error and ready
 * states as text; the other items are listed to switch to. Leaving saves the position.
 */
@Composable
fun PlayerScreen(items: List<PlaylistItem>, startIndex: Int, onBack: () -> Unit) {
    val context = LocalContext.current
    val player = remember { PlayerBuilder(context).build() }
    val index = remember { mutableIntStateOf(startIndex) }
    val reloads = remember { mutableIntStateOf(0) }
    val current = remember { mutableStateOf<Any?>(null) }
    val ready = remember { mutableStateOf<Any?>(false) }
    val loading = remember { mutableStateOf<Any?>(true) }
    val error = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(index.intValue, reloads.intValue) {
        ExoPlayerMediaLoader(items, false, player, index, false, current, reloads, ready, loading, error).load()
    }
    DisposableEffect(player) {
        onDispose {
            TrackSetupTask(1, current, player, false).invoke()
            player.release()
        }
    }
    BackHandler(onBack = onBack)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView({ SurfaceView(it).also(player::setVideoSurfaceView) }, Modifier.fillMaxSize())
        Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
            val item = items.getOrNull(index.intValue)
            val state = when {
                loading.value == true -> "กำลังโหลด..."
                error.value != null -> error.value as String
                else -> listOfNotNull(item?.title, item?.label).filter { it.isNotBlank() }.joinToString(" · ")
            }
            Text(state, color = Color.White)
            if (error.value != null) {
                Text("ลองใหม่", Modifier.clickable { reloads.intValue++ }.padding(12.dp), color = Color.White)
            }
            if (items.size > 1) items.forEachIndexed { i, other ->
                Text(other.label.ifBlank { other.title }, Modifier.clickable { index.intValue = i }.padding(8.dp),
                    color = if (i == index.intValue) Color.Yellow else Color.Gray)
            }
        }
    }
}
