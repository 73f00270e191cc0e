package unnamed

import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.concurrent.CancellationException

class ExoPlayerMediaLoader(
    private val mediaItems: List<PlaylistItem>,
    private val resetOnStart: Boolean,
    private val player: ExoPlayer,
    private val currentSource: LN,
    private val autoAdvance: Boolean,
    private val currentSourceState: sK,
    private val itemIndexSource: LN,
    private val readyFlow: sK,
    private val loadingFlow: sK,
    private val errorFlow: sK,
) {

    suspend fun load() {
        if (mediaItems.isEmpty() || currentSource.k() < 0) return
        if (!autoAdvance) (currentSourceState.value as ProgressKey?)?.let {
            val impl = player as Tq
            PlaybackProgressStore.save(it, impl.u(), impl.z())
        }
        val nextIdentifier = mediaItems[currentSource.k()].progressKey
        val defaultStartMs = mediaItems[currentSource.k()].startPositionMs
        // Keep the current position of an already prepared player; otherwise start from the item's position.
        val startMs = when {
            (resetOnStart || itemIndexSource.k() > 0) && readyFlow.value as Boolean ->
                (player as Tq).u()

            else ->
                defaultStartMs
                    ?: nextIdentifier?.let { PlaybackProgressStore.getSavedPosition(it.contentId) }
                    ?: 0L
        }
        currentSourceState.value = null
        (player as Tq).N(false)
        loadingFlow.value = true
        errorFlow.value = null
        try {
            val (url, mimeType) = withContext(Fm.b) {
                ResolveMimeType(mediaItems, currentSource).resolve()
            }
            when {
                url.isBlank() ->
                    errorFlow.value = "ไม่พบลิงก์สตรีม"
                else -> {
                    currentSourceState.value = nextIdentifier
                    val item = if (mimeType != null) {
                        val clipping = O4()
                        Qu()
                        val uri = Uri.parse(url)
                        val eh = if (uri != null) EH(
                            uri,
                            mimeType,
                            null,
                            Collections.emptyList(),
                            nU.n,
                            -9223372036854775807L
                        ) else null
                        HH(
                            "",
                            BH(clipping),
                            eh, DH(CH()),
                            LH.B, FH.a
                        )
                    } else {
                        val clipping = O4()
                        val uri = Uri.parse(url)
                        val eh = if (uri != null) EH(
                            uri,
                            null,
                            null,
                            Collections.emptyList(),
                            nU.n,
                            -9223372036854775807L
                        ) else null
                        HH(
                            "",
                            BH(clipping),
                            eh, DH(CH()),
                            LH.B, FH.a
                        )
                    }
                    (player as u9).l(item)
                    (player as Tq).I()
                    if (startMs > 0L) (player as u9).h(startMs, 5)
                    (player as Tq).N(true)
                    readyFlow.value = true
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorFlow.value = "โหลดลิงก์ไม่สำเร็จ"
        }
        loadingFlow.value = false
    }
}
