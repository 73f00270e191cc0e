package unnamed

import android.net.Uri
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.Serializable

// The models and loaders of the movie and series detail pages (MovieUiComponents).

/** One episode of a series season, as the episode grid (CastGrid, PersonChip) and the episode picker show it. */
data class Person(@JvmField val number: Int, @JvmField val title: String)

/**
 * The series page's chosen season (an LN, which the season row sets), kept across recreation
 * (rememberSaveable): the number itself is what is saved, the observable state is rebuilt from it.
 */
class EpisodeSheetState(initialSeason: Int) : LN(mutableIntStateOf(initialSeason)), Serializable {
    fun getSeason() = intValue

    private fun writeReplace(): Any = Saved(intValue)

    private class Saved(private val season: Int) : Serializable {
        private fun readResolve(): Any = EpisodeSheetState(season)
    }
}

/** Loading, loaded (data) or failed (message): the state of a season's episode list or of the home list. */
sealed class UiState

/** The name the series page reads a UiState by. */
sealed class LoadResult : UiState()

object UiStateLoading : LoadResult()

class UiStateSuccess(@JvmField val data: Any?) : LoadResult()

class UiStateError(@JvmField val message: String) : LoadResult()

/** One entry of a selection sheet: its title and label, the item it stands for and the action that picks it. */
class EpisodeListItem(
    title: String, label: String, @JvmField val image: String?, @JvmField val item: ContentItem,
    @JvmField val startPosition: Long?, @JvmField val badge: Any?, @JvmField val onSelect: () -> Any?,
) : PlaylistItem(title, label, item, startPosition, { StreamApi.getSeriesPlayUrl(item.code, item.season, item.episode) }) {
    /** The form with a defaults mask (image, start position and badge given as null). */
    constructor(title: String, label: String, image: String?, item: ContentItem, startPosition: Long?, badge: Any?, onSelect: () -> Any?, defaults: Int) :
        this(title, label, image, item, startPosition, badge, onSelect)
}

/** A selection sheet: its entries, the highlighted one and its title. */
@Suppress("UNCHECKED_CAST")
class EpisodeSheetSpec(@JvmField val items: List<*>, selected: Int, @JvmField val dismissable: Boolean, title: String) :
    SelectionRequest(items as List<PlaylistItem>, selected, title) {
    constructor(items: List<*>, selected: Int, dismissable: Boolean, title: String, defaults: Int) : this(items, selected, dismissable, title)
}

/** A series as a member item (favourites, progress), keyed on its id, season and episode; and a colour's value bits. */
object SeriesMapper {
    @JvmStatic
    fun toContentItem(series: Series, season: Int, episode: Int) = ContentItem(
        contentId = "series:${Uri.encode(series.id)}:$season:$episode", type = "series", title = series.title, imageUrl = series.poster,
        code = series.id, season = season, episode = episode, background = series.backdrop, description = series.plot, actors = series.cast,
        year = series.year, country = series.country, imdbRating = series.imdb, seasons = series.seasonCount,
    )

    /** Color(argb) as the value bits the modifiers take. */
    @JvmStatic
    fun color(argb: Long) = Color(argb).value.toLong()
}

/** Titles as the pages show them: the catalogue's bracketed tags ("[stream x]") dropped. */
object TitleFormatter {
    @JvmStatic
    fun clean(title: String) = title.replace(Regex("\\s*\\[[^]]*]"), "").trim()
}

/** The default value of a composition local: none. */
class PlaceholderFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** A composition local (read as an [hg]) with its default from [factory]; [providing] gives it a value below. */
class Repository(factory: PlaceholderFactory) : hg(staticCompositionLocalOf<Any?> { factory() }, { it }) {
    @Suppress("UNCHECKED_CAST")
    fun providing(value: Any?): ProvidedValue<*> = (real as ProvidableCompositionLocal<Any?>) provides value
}

/**
 * Loads the episodes of the sheet's season of [series] into the producer scope it visits:
 * loading, then the list (GET /api/xstream/series/{id}/season/{n}) or the failure.
 */
class SeasonLoader(private val series: Series, private val sheetState: EpisodeSheetState, private val continuation: Any?, private val arity: Int) :
    EpisodeVisitor {
    @Suppress("UNCHECKED_CAST")
    override fun visit(value: Any?): Any? {
        val scope = value as ProduceStateScope<Any?>
        return scope.launch {
            scope.value = UiStateLoading
            scope.value = try {
                val body = AppConfig.fetch("/api/xstream/series/${Uri.encode(series.id)}/season/${sheetState.getSeason()}")
                val episodes = JSONObject(body).getJSONArray("episodes")
                UiStateSuccess(List(episodes.length()) { i -> episodes.getJSONObject(i).let { Person(it.getInt("number"), it.optString("title")) } })
            } catch (e: Exception) {
                UiStateError(e.message ?: e.toString())
            }
        }
    }
}
