/*
 * Loads the playlist item at the current index into an ExoPlayer and reports loading, error and
 * ready flags through Compose state holders. load saves the previous item's progress when
 * autoAdvance is off, picks a start position, resolves the URL and MIME type on the IO dispatcher
 * through ResolveMimeType, then sets, prepares, seeks and starts the player. ResolveMimeType reads
 * the same currentSource index holder, so both act on the same item.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ExoPlayerMediaLoader(
    private val mediaItems: List<PlaylistItem>,
    private val resetOnStart: Boolean,
    private val player: ExoPlayer,
    private val currentSource: MutableIntState,
    private val autoAdvance: Boolean,
    private val currentSourceState: MutableState<Any?>,
    private val itemIndexSource: MutableIntState,
    private val readyFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
) {

    suspend fun load() {
        // An empty playlist or a negative index returns at once, leaving the loading, error and
        // ready flags as they were.
        if (mediaItems.isEmpty() || currentSource.intValue < 0) return
        if (!autoAdvance) (currentSourceState.value as ProgressKey?)?.let {
            PlaybackProgressStore.save(it, player.currentPosition, player.duration)
        }
        val nextIdentifier = mediaItems[currentSource.intValue].progressKey
        val defaultStartMs = mediaItems[currentSource.intValue].startPositionMs
        // Keep the current position of an already prepared player; otherwise start from the item's position.
        val startMs = when {
            (resetOnStart || itemIndexSource.intValue > 0) && readyFlow.value as Boolean ->
                player.currentPosition

            else ->
                defaultStartMs
                    ?: nextIdentifier?.let { PlaybackProgressStore.getSavedPosition(it.contentId) }
                    ?: 0L
        }
        // Cleared before resolving, so a failed load leaves no identifier for the next call to
        // save progress under.
        currentSourceState.value = null
        player.playWhenReady = false
        loadingFlow.value = true
        errorFlow.value = null
        try {
            val (url, mimeType) = withContext(Dispatchers.IO) {
                ResolveMimeType(mediaItems, currentSource).resolve()
            }
            when {
                url.isBlank() ->
                    errorFlow.value = "ไม่พบลิงก์สตรีม"
                else -> {
                    currentSourceState.value = nextIdentifier
                    val item = if (mimeType != null) {
                        MediaItem.Builder().setUri(url).setMimeType(mimeType).build()
                    } else {
                        MediaItem.fromUri(url)
                    }
                    player.setMediaItem(item)
                    player.prepare()
                    // The seek follows prepare, and a start of 0 skips it; an item with no start
                    // position and no saved progress plays from the beginning.
                    if (startMs > 0L) player.seekTo(startMs)
                    player.playWhenReady = true
                    readyFlow.value = true
                }
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being shown as a load
            // error; loadingFlow then keeps its true value.
            if (e is CancellationException) throw e
            errorFlow.value = "โหลดลิงก์ไม่สำเร็จ"
        }
        loadingFlow.value = false
    }
}
