package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The action lambdas of HomeContent (the profile screen).

/** What the delete dialog asks (title and message). */
class ErrorInfo(@JvmField val title: String, @JvmField val message: String)

/** Opens the dialog that deletes the whole watch history (variants 3 and 4: the wide and the narrow layout). */
class SelectionAction(private val selectedItem: sK, private val which: Int) : () -> Unit {
    override fun invoke() {
        selectedItem.value = ErrorInfo("ล้างประวัติการดู", "ลบรายการดูต่อทั้งหมด?")
    }
}

/** Closes the delete dialog (0: back, 1: cancel). */
class SheetAction(private val deleting: sK, private val selectedItem: sK, private val which: Int) : () -> Unit {
    override fun invoke() {
        selectedItem.value = null
    }
}

/** Deletes the whole watch history, then closes the dialog; a failure shows as the screen's message. */
class ErrorDismissAction(
    private val scope: CoroutineScope, private val deleting: sK, private val target: ErrorInfo, private val message: sK,
    private val selectedItem: sK,
) : () -> Unit {
    override fun invoke() {
        deleting.value = true
        scope.launch {
            try {
                MemberSession.clearAllProgress()
                selectedItem.value = null
            } catch (e: Exception) {
                message.value = e.message
            } finally {
                deleting.value = false
            }
        }
    }
}

/** Logs out (0: the wide layout's panel, 1: the narrow layout's button); [loading] holds while it runs. */
class ExpandAction(private val scope: CoroutineScope, private val loading: sK, private val message: sK, private val which: Int) : () -> Unit {
    override fun invoke() {
        loading.value = true
        message.value = null
        scope.launch {
            try {
                MemberSession.logout()
            } catch (e: Exception) {
                message.value = e.message
            } finally {
                loading.value = false
            }
        }
    }
}

/** Removes one item from the watch history; a failure shows as the screen's message. */
class EpisodeSelect(private val scope: CoroutineScope, private val message: sK, private val which: Int) : uu<ContentItem, Unit> {
    override fun invoke(p1: ContentItem) {
        scope.launch {
            try {
                MemberSession.removeProgress(p1)
            } catch (e: Exception) {
                message.value = e.message
            }
        }
    }
}

/** Opens a chosen item (HomeContent.updateContent): 0 from the history, at its resume point; 1 from the favourites. */
class EpisodeFilterAction(
    private val scope: CoroutineScope, private val compact: Boolean, private val drama: sK, private val series: sK, private val season: sK,
    private val episode: sK, private val movie: sK, private val which: Int,
) : uu<ContentItem, Unit> {
    override fun invoke(p1: ContentItem) = HomeContent.updateContent(scope, compact, drama, series, season, episode, movie, p1, which == 0)
}

/** Opens a chosen item (HomeContent.updateContent), with or without its resume point. */
class ItemListContent(
    private val scope: CoroutineScope, private val compact: Boolean, private val drama: sK, private val series: sK, private val season: sK,
    private val episode: sK, private val movie: sK,
) : yu<ContentItem, Boolean, Unit> {
    override fun invoke(p1: ContentItem, p2: Boolean) = HomeContent.updateContent(scope, compact, drama, series, season, episode, movie, p1, p2)
}

/**
 * Opens a drama item: its episodes (StreamApi.getDramaEpisodes) play in the player, from the item's episode when it
 * resumes, else from the first. The item's code is the drama's "source:id" (as EpisodeCollector keys dramas), and each
 * episode saves its position as the drama's item under "drama:<code>:1:<episode>", so fetchPaged's fallbacks read
 * the code and the episode back from the key. A failed load shows in [drama], the screen's message (as the profile
 * passes it).
 */
class DramaContentAction(
    private val item: ContentItem, private val hasResume: Boolean, private val compact: Boolean, private val drama: sK,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val id = item.code.substringAfter(':')
        val info = DramaInfo(id, item.code.substringBefore(':'), id, item.title, item.imageUrl, item.description, 0, "", false)
        val episodes = try {
            @Suppress("UNCHECKED_CAST")
            StreamApi.getDramaEpisodes(info) as List<Episode>
        } catch (e: Exception) {
            drama.value = e.message
            return
        }
        val items = episodes.map { episode ->
            val key = item.copy(contentId = "drama:${Uri.encode(item.code)}:1:${episode.number}", season = 1, episode = episode.number)
            PlaylistItem(item.title, "ตอน ${episode.number}", key) { episode.url }
        }
        Playback.open(items, if (hasResume) episodes.indexOfFirst { it.number == item.episode }.coerceAtLeast(0) else 0)
    }
}
