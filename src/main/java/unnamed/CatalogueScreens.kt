package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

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
