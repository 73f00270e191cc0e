package unnamed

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
    content.invoke(Pf.of(currentComposer), 0)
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
        MovieComponents.inputField(query, onQuery, "ค้นหา", aJ(Modifier.fillMaxWidth().padding(16.dp)), false, true, null, null, null, Ly(SEARCH_ACTION), Pf.of(currentComposer), 0, 0x1b0)
        when (val state = results) {
            null -> {}
            LoadingState -> MovieComponents.loadingIndicator(null, Pf.of(currentComposer), 0)
            is ErrorState -> MovieComponents.showMessageWithAction("โหลดข้อมูลไม่สำเร็จ", null, null, Pf.of(currentComposer), 0, 6)
            is SuccessState -> if (state.data.isEmpty()) {
                MovieComponents.showMessageWithAction("ไม่พบรายการ", null, null, Pf.of(currentComposer), 0, 6)
            } else {
                ListDefaults.verticalGrid(
                    LazyGridCells(if (largeScreen) 6 else 3), androidx.compose.foundation.layout.c.c, null, androidx.compose.foundation.layout.a.b(3f, 0f, 3f, 20f, 2),
                    Dp(0f), Dp(0f), null, false, SearchItems(state.data, movieSelected, seriesSelected), Pf.of(currentComposer), 0, 0,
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
