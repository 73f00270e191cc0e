package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The callbacks and loaders of the category page (PageListContent): kind 0 is the movie page, any
// other the series page.

/** A suspend function of no arguments that the screens call in its compiled form, visit(continuation). */
abstract class SuspendCall : EpisodeVisitor, suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun visit(value: Any?): Any? = startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)
}

/** The categories of the movie page (id 3) or of the series page (any other id), fetched once and cached. */
class LoaderLambda(arity: Int, completion: Any?, private val id: Int) : SuspendCall() {
    override suspend fun invoke(): Any? = if (id == 3) {
        StreamApi.getCached("vod_cats") { StreamContentParser.parseCategories(AppConfig.fetch("/api/xstream/vod/categories")) }
    } else {
        StreamApi.getCached("series_cats", CatalogFetch(1, null, 2))
    }
}

/** The movies (kind 0) or series (any other kind) of the selected category of [categories]. */
class CategoryLambda(private val categories: List<*>, private val selected: IntState, completion: Any?, private val kind: Int) : SuspendCall() {
    override suspend fun invoke(): Any? {
        val id = (categories[selected.value()] as Category).id
        return if (kind == 0) {
            StreamContentParser.parseMovies(AppConfig.fetch("/api/xstream/vod/category/$id"))
        } else {
            StreamContentParser.parseSeries(AppConfig.fetch("/api/xstream/series/category/$id"))
        }
    }
}

/** Selects the tab at the index it is called with. */
class SelectLambda(private val selected: IntState, private val id: Int) : uu<Any?, Any?> {
    override fun a(value: Any?): Any? {
        selected.intValue = value as Int
        return Unit
    }
}

/** Counts one more on [counter] (a reload counter: the load keyed on it runs again). */
open class IndexAction(private val counter: IntState, private val id: Int) : Action {
    override fun invoke(): Any? {
        counter.intValue++
        return Unit
    }
}

/** The home list's retry: an IndexAction on its reload counter. */
class RetryCallback(counter: IntState, id: Int) : IndexAction(counter, id)

/** Sets [holder] to [item] (the movie or series whose details the root then shows). */
class SelectItem(private val holder: MutableState, private val item: Any?) : Action {
    override fun invoke(): Any? {
        holder.value = item
        return Unit
    }
}

/**
 * The poster grid's content: a poster card for each of [items] (movies or series) that selects
 * it into [onSelect]; the first card takes [focus], which the tabs hand focus down to.
 */
class ItemsLambda(private val items: List<*>, private val focus: Handler?, private val onSelect: MutableState, private val kind: Int) : EpisodeVisitor {
    override fun visit(value: Any?): Any? {
        (value as LazyGridScope).items(items.size) { PosterItem(items[it], if (it == 0) focus else null, onSelect) }
        return Unit
    }
}

@Composable
fun PosterItem(item: Any?, focus: Ns?, onSelect: MutableState) {
    val (poster, title) = when (item) {
        is Movie -> item.poster to item.title
        is Series -> item.poster to item.title
        else -> "" to item.toString()
    }
    MovieComponents.posterCard(poster, title, null, "", focus, SelectItem(onSelect, item), Composer.of(currentComposer), 0, 4 or 8)
}
