package unnamed

import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/** The watch-progress entry a play item saves its position under: the member's ContentItem. */
typealias ProgressKey = ContentItem

/**
 * One stream the player plays: its [title] and [label], the progress entry it saves its position
 * under, where it starts (null: at the saved position), and [resolveUrl], which fetches its URL
 * when it is played.
 */
open class PlaylistItem(
    @JvmField val title: String,
    @JvmField val label: String,
    val progressKey: ProgressKey? = null,
    val startPositionMs: Long? = null,
    val resolveUrl: suspend () -> String?,
)

/**
 * A play item as TrackSetupTask builds the audio choices: the two slots it leaves null and the
 * default-argument mask are not kept.
 */
@Suppress("UNUSED_PARAMETER")
class SelectionOption(
    title: String,
    label: String,
    unused: Any?,
    progressKey: ProgressKey?,
    startPositionMs: Long?,
    unusedToo: Any?,
    resolveUrl: suspend () -> String?,
    defaults: Int,
) : PlaylistItem(title, label, progressKey, startPositionMs, resolveUrl)

/** The URL of [movie] with the audio language [code]: what an audio choice plays. */
@Suppress("UNUSED_PARAMETER")
class AudioChoiceAction(private val movie: Movie, private val code: String, completion: Continuation<*>?, kind: Int) :
    suspend () -> String? {
    override suspend fun invoke(): String? = StreamApi.getVodPlayUrl(movie.id, code)
}

/** The member's watch progress as the player reads and saves it, on MemberSession. */
object PlaybackProgressStore {
    fun getSavedPosition(contentId: String): Long = MemberSession.getSavedPosition(contentId)

    fun save(key: ProgressKey, positionMs: Long, durationMs: Long) = MemberSession.updateProgress(key, positionMs, durationMs)
}

/** The name TrackSetupTask gives the progress store. */
object WatchHistory {
    @JvmStatic
    fun saveProgress(item: ContentItem, positionMs: Long, durationMs: Long) = PlaybackProgressStore.save(item, positionMs, durationMs)
}

/** The MIME types that ResolveMimeType's probes found, by stream URL. */
val mimeTypeCache = ConcurrentHashMap<String, String>()

/** The client of the stream probes: the app's. */
val httpClient: OkHttpClient get() = AppConfig.client
