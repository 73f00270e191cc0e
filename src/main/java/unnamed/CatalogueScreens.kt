package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.cancellation.CancellationException

// The catalogue screens as the root shows them: each hands its Compose source call on to the
// app's compiled-form content.

/**
 * The category page of movies (kind 0) or series (kind 1): category tabs over the poster grid of
 * the selected category; a chosen poster is set into [selected] (the root's movie or series holder).
 */
@Composable
fun CategoryPage(kind: Int, selected: MutableState, largeScreen: Boolean = false) {
    val content = remember(kind, selected, largeScreen) { PageListContent(largeScreen, Handler(), selected, kind) }
    content.invoke(Composer.of(currentComposer), 0)
}

/** The keyboard's search action (ImeAction.Search), for the search field. */
private const val SEARCH_ACTION = 3

/**
 * The search page: a search field joined to StreamApi.searchVod and searchSeries; the movies and
 * series found for what it holds, in the category page's poster grid ("nothing found" for none).
 * A chosen poster is set into [movieSelected] or [seriesSelected].
 */
@Composable
fun SearchScreen(movieSelected: MutableState, seriesSelected: MutableState, largeScreen: Boolean = false) {
    var query by remember { mutableStateOf("") }
    val results by produceState<LoadState<List<Any>>?>(null, query) {
        value = if (query.isBlank()) null else LoadingState
        if (query.isNotBlank()) value = try {
            SuccessState(StreamApi.searchVod(query.trim()) + StreamApi.searchSeries(query.trim()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(e)
        }
    }
    Column(Modifier.fillMaxSize()) {
        val onQuery = object : uu<Any?, Any?> {
            override fun a(value: Any?): Any? {
                query = value as String
                return Unit
            }
        }
        MovieComponents.inputField(query, onQuery, "ค้นหา", ModifierChain(Modifier.fillMaxWidth().padding(16.dp)), false, true, null, null, null, Ly(SEARCH_ACTION), Composer.of(currentComposer), 0, 0x1b0)
        when (val state = results) {
            null -> {}
            LoadingState -> MovieComponents.loadingIndicator(null, Composer.of(currentComposer), 0)
            is ErrorState -> MovieComponents.showMessageWithAction("โหลดข้อมูลไม่สำเร็จ", null, null, Composer.of(currentComposer), 0, 6)
            is SuccessState -> if (state.data.isEmpty()) {
                MovieComponents.showMessageWithAction("ไม่พบรายการ", null, null, Composer.of(currentComposer), 0, 6)
            } else {
                ListDefaults.verticalGrid(
                    LazyGridCells(if (largeScreen) 6 else 3), androidx.compose.foundation.layout.c.c, null, androidx.compose.foundation.layout.a.b(3f, 0f, 3f, 20f, 2),
                    Dp(0f), Dp(0f), null, false, SearchItems(state.data, movieSelected, seriesSelected), Composer.of(currentComposer), 0, 0,
                )
            }
        }
    }
}

/** The search page's grid content: a poster card for each movie or series found, selecting it into its holder. */
class SearchItems(private val items: List<*>, private val movieSelected: MutableState, private val seriesSelected: MutableState) : EpisodeVisitor {
    override fun visit(value: Any?): Any? {
        (value as LazyGridScope).items(items.size) { PosterItem(items[it], null, if (items[it] is Movie) movieSelected else seriesSelected) }
        return Unit
    }
}

/** The home list's catalogue: each movie category's title with its movies ([rows]), and all those movies in order. */
class MovieCatalog(@JvmField val rows: List<kotlin.Pair<String, List<Movie>>>) {
    @JvmField val movies: List<Movie> = rows.flatMap { it.second }

    companion object {
        /** The movie categories (cached, as the movie page loads them), each with its movies from the server. */
        suspend fun load(): MovieCatalog {
            val categories = LoaderLambda(0, null, 3).invoke() as List<*>
            return MovieCatalog(categories.map { (it as Category).title to (CategoryLambda(categories, IntState(mutableIntStateOf(categories.indexOf(it))), null, 0).invoke() as List<Movie>) })
        }
    }
}

/**
 * The home list (DetailPageContent, kind 1) in a BoxWithConstraints: the catalogue loaded on
 * the first showing and again on each retry; a chosen movie is set into [movie], a chosen item of
 * the member's progress into [resume].
 */
@Composable
fun HomePage(movie: sK, resume: sK, largeScreen: Boolean = false) {
    val retries = remember { LN(mutableIntStateOf(0)) }
    val focus = remember { FocusTarget() }
    val catalog = produceState<Any?>(UiStateLoading, retries.intValue) {
        value = UiStateLoading
        value = try {
            UiStateSuccess(MovieCatalog.load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UiStateError(e.message ?: e.toString())
        }
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        DetailPageContent(largeScreen, focus, x20(catalog), retries, movie, resume).invoke(Na(this, LocalDensity.current), Composer.of(currentComposer), 0)
    }
}

/**
 * The home list's rows: the first movie featured (at least [featuredSize] tall, holding [focus]), the
 * member's [progress] to go on with, then each category's movies on cards [cardWidth] wide and at least [cardHeight] tall.
 */
@Suppress("UNUSED_PARAMETER")
class HomeListContent(
    private val progress: List<*>, private val catalog: MovieCatalog, private val featured: Movie?, wide: Boolean, private val featuredSize: Float,
    private val focus: Ns, private val movie: sK, private val cardWidth: Float, private val cardHeight: Float, private val resume: sK,
) : uu<Any?, Any?> {
    override fun a(value: Any?): Any? {
        val scope = value as LazyListScope
        featured?.let { first ->
            scope.item {
                MovieComponents.posterCard(first.backdrop.ifBlank { first.poster }, first.title, ModifierChain(Modifier.fillMaxWidth().heightIn(min = featuredSize.dp).padding(16.dp)), "", focus, SelectItem(movie, first), Composer.of(currentComposer), 0, 8)
            }
        }
        if (progress.isNotEmpty()) row(scope, "ดูต่อ", progress) { item -> (item as ContentItem).let { Triple(it.imageUrl, it.title, SelectItem(resume, it)) } }
        for ((title, movies) in catalog.rows) row(scope, title, movies) { item -> (item as Movie).let { Triple(it.poster, it.title, SelectItem(movie, it)) } }
        return Unit
    }

    private fun row(scope: LazyListScope, title: String, items: List<*>, card: (Any?) -> Triple<String, String, Action>) = scope.item {
        Text(title, color = Color.White, fontSize = 20.sp, fontFamily = Theme.textStyle.real, modifier = Modifier.padding(16.dp, 8.dp))
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(items.size) {
                val (poster, name, onClick) = card(items[it])
                MovieComponents.posterCard(poster, name, ModifierChain(Modifier.width(cardWidth.dp).heightIn(min = cardHeight.dp)), "", null, onClick, Composer.of(currentComposer), 0, 8)
            }
        }
    }
}
