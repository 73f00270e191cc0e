package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Composer as UiComposer

// The restart callbacks, content lambdas, actions and effects of MovieUiComponents' composables.

private fun ui(composer: Composer) = UiComposer.of(composer)

private fun restart(changed: Int) = ChangedFlags.restart(changed)

/** A restart callback (a ScopeEntry's): reruns its composable with the same arguments. */
abstract class RestartScope : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        restart(UiComposer.of(composer as Composer))
        return Unit
    }

    abstract fun restart(composer: UiComposer)
}

class ShowTextOrPlaceholderScope(private val text: String, private val maxLines: Int, private val changed: Int, private val kind: Int) :
    RestartScope() {
    override fun restart(composer: UiComposer) = MovieUiComponents.showTextOrPlaceholder(text, maxLines, composer, restart(changed))
}

class MovieDetailScope(
    private val backdrop: String?, private val poster: String?, private val title: String?, private val description: String?, private val details: List<*>,
    private val tvLayout: Boolean, private val playLabel: String?, private val onPlay: Action?, private val onToggleFavorite: Action?,
    private val favorite: Boolean, private val onTrailer: Action?, private val spacing: Float, private val focus: FocusTarget?, private val content: ContentSlot?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : RestartScope() {
    override fun restart(composer: UiComposer) = MovieUiComponents.MovieDetailContent(
        backdrop, poster, title, description, details, tvLayout, playLabel, onPlay, onToggleFavorite, favorite, onTrailer, spacing, focus, content,
        composer, restart(changed), ChangedFlags.next(changed1), defaults,
    )
}

class ChipScope(
    private val person: Person, private val caption: String, private val focus: FocusTarget?, private val onClick: Action, private val changed: Int,
    private val kind: Int,
) : RestartScope() {
    override fun restart(composer: UiComposer) = MovieUiComponents.PersonChip(person, caption, focus, onClick, composer, restart(changed))
}

class CastGridScope(
    private val items: List<*>, private val caption: String, private val wide: Boolean, private val firstRowFocus: FocusTarget?,
    private val firstItemFocus: FocusTarget?, private val onSelect: EpisodeVisitor, private val changed: Int,
) : RestartScope() {
    override fun restart(composer: UiComposer) =
        MovieUiComponents.CastGrid(items, caption, wide, firstRowFocus, firstItemFocus, onSelect, composer, restart(changed))
}

class FavoriteScope(private val favorite: Boolean, private val onToggle: Action, private val changed: Int, private val kind: Int) : RestartScope() {
    override fun restart(composer: UiComposer) = MovieUiComponents.FavoriteButton(favorite, onToggle, composer, restart(changed))
}

/** Restarts DetailRow (kind 2) or InfoRow (kind 1). */
class TextRowScope(private val changed: Int, private val kind: Int, private val label: String, private val value: String) : RestartScope() {
    override fun restart(composer: UiComposer) = if (kind == 2) {
        MovieUiComponents.DetailRow(label, value, composer, restart(changed))
    } else {
        MovieUiComponents.InfoRow(label, value, composer, restart(changed))
    }
}

class ItemRowScope(
    private val items: List<*>, private val selected: Int, private val itemFocus: FocusTarget?, private val upFocus: FocusTarget?,
    private val downFocus: FocusTarget?, private val onSelect: EpisodeVisitor, private val changed: Int,
) : RestartScope() {
    override fun restart(composer: UiComposer) =
        MovieUiComponents.FocusableItemRow(items, selected, itemFocus, upFocus, downFocus, onSelect, composer, restart(changed))
}

class MovieScopeBack(private val movie: Movie, private val tvLayout: Boolean, private val onBack: Action, private val changed: Int, private val kind: Int) :
    RestartScope() {
    override fun restart(composer: UiComposer) = MovieUiComponents.MovieDetailScreen(movie, tvLayout, onBack, composer, restart(changed))
}

class SeriesScope(
    private val series: Series, private val tvLayout: Boolean, private val season: Int?, private val episode: Int?, private val onBack: Action,
    private val changed: Int, private val defaults: Int,
) : RestartScope() {
    override fun restart(composer: UiComposer) =
        MovieUiComponents.SeriesDetailScreen(series, tvLayout, season, episode, onBack, composer, restart(changed), defaults)
}

/** An episode chip's content: the episode number, its title when it has one, and the caption (the series). */
class PersonChipScope(private val person: Person, private val kind: Int, private val caption: String) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = ui(composer).emit {
        Column(Modifier.padding(12.dp)) {
            Text("ตอน ${person.number}", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = Theme.textStyle.real)
            val line = person.title.ifBlank { caption }
            if (line.isNotBlank()) Text(line, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp, maxLines = 1, fontFamily = Theme.textStyle.real)
        }
    }
}

/** A grid cell's click: hands the cell's index to the grid's onSelect. */
class EpisodeScope(private val index: Int, private val kind: Int, private val onSelect: EpisodeVisitor) : Action {
    override fun invoke(): Any? = onSelect.visit(index)
}

/** FocusableItemRow's list: one button per item, the selected one highlighted and holding [itemFocus]; a press hands its index to onSelect. */
class ItemRowContent(private val items: List<*>, private val onSelect: EpisodeVisitor, private val selected: Int, private val itemFocus: FocusTarget?) :
    EpisodeVisitor {
    override fun visit(value: Any?): Any? {
        val scope = value as LazyListScope
        items.forEachIndexed { index, item ->
            scope.item {
                MovieComponents.selectableButton(
                    item.toString(), index == selected, ModifierCompanion, 18, if (index == selected) itemFocus else null,
                    object : Action { override fun invoke(): Any? = onSelect.visit(index) }, UiComposer.of(currentComposer), 0,
                )
            }
        }
        return null
    }
}

/** Adds or removes [item] in the member's favourites (on the server), in the page's scope. */
class FavoriteActionScope(private val scope: CoroutineScope, private val item: ContentItem, private val kind: Int) : Action {
    override fun invoke(): Any? = scope.launch { MemberSession.toggleFavorite(item) }
}

/** Opens the trailer's URL in the app that shows it. */
class TrailerScope(private val context: Context, private val kind: Int, private val url: String) : Action {
    override fun invoke(): Any? {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return null
    }
}

/**
 * The movie page's play action (kind 0) with the movie, its member item and whether a position is
 * saved: TrackSetupTask(0, movie, item, hasProgress) opens the audio picker, whose choice plays.
 */
class MovieRowScope(private val kind: Int, private val movie: Movie, private val item: ContentItem, private val hasProgress: Boolean) : Action {
    override fun invoke(): Any? = TrackSetupTask(kind, movie, item, hasProgress).invoke()
}

/** The series page's play action: episode 1 of the chosen season, once the episodes are loaded. */
class SeriesPlayScope(private val episodes: MutableState<*>, private val series: Series, private val sheetState: EpisodeSheetState, private val kind: Int) :
    Action {
    override fun invoke(): Any? {
        val list = (episodes.value as? UiStateSuccess)?.data as? List<*> ?: return null
        val first = list.firstOrNull() as? Person ?: return null
        MovieUiComponents.showEpisodePicker(series, sheetState, list, 0)
        return EpisodeSelectScope(series, first, sheetState, null).invoke()
    }
}

/** Picks [episode] of the chosen season of [series] in the episode picker: it plays, the picker's other episodes listed beside it. */
class EpisodeSelectScope(private val series: Series, private val episode: Person, private val sheetState: EpisodeSheetState, private val continuation: Any?) :
    Action {
    override fun invoke(): Any? {
        val item = SeriesMapper.toContentItem(series, sheetState.getSeason(), episode.number)
        SheetHost.choose(SheetHost.request.value?.options.orEmpty().indexOfFirst { it.progressKey == item })
        return item
    }
}

/** The sheet state's first value: the given season, or 1. */
class IntegerScope(private val kind: Int, private val season: Int?) : Action {
    override fun invoke(): Any? = EpisodeSheetState(season ?: 1)
}

/** In TV mode, puts the focus on the play button once the page is up. */
class StateTrackingScope(private val tvMode: Boolean, private val focus: FocusTarget, private val continuation: Any?) : EffectBlock {
    override suspend fun run(scope: CoroutineScope) {
        if (tvMode) {
            delay(100)
            focus.real.tryRequestFocus()
        }
    }
}

/** Opens the episode picker once at [episode] (the episode the page was opened at) when the season's episodes are loaded. */
class EpisodeLoader(
    private val episode: Int?, private val episodes: MutableState<*>, private val handled: MutableState<Boolean>, private val series: Series,
    private val sheetState: EpisodeSheetState, private val continuation: Any?,
) : EffectBlock {
    override suspend fun run(scope: CoroutineScope) {
        val list = (episodes.value as? UiStateSuccess)?.data as? List<*> ?: return
        if (episode == null || handled.value || list.isEmpty()) return
        handled.value = true
        val index = list.indexOfFirst { (it as Person).number == episode }
        MovieUiComponents.showEpisodePicker(series, sheetState, list, if (index < 0) 0 else index)
    }
}

/** Draws an extra content slot. */
class ContentScope(private val content: ContentSlot, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = content.draw(composer, changed)
}

/** The TV page: the poster beside a scrolling column of title, play button, description, detail rows and the extra slot. */
class HeaderScope(
    private val scroll: ScrollPosition, private val playLabel: String, private val scope: Scope, private val focus: FocusTarget?,
    private val screenFocus: FocusTarget, private val onPlay: Action, private val poster: String, private val title: String,
    private val description: String, private val details: List<*>, private val content: ContentSlot?,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(box: Any?, composer: Composer, changed: Int) = ui(composer).emit {
        Row(Modifier.fillMaxSize().padding(32.dp), horizontalArrangement = Arrangement.spacedBy(32.dp)) {
            Box(Modifier.width(240.dp).height(360.dp)) {
                ImageUtils.asyncImage(poster, ModifierCompanion, null, false, UiComposer.of(currentComposer), 0, 12)
            }
            Column(Modifier.fillMaxHeight().verticalScroll(scroll.real)) {
                Text(title, color = Color.White, fontSize = 36.sp, fontWeight = FontWeight.Bold, maxLines = 2, fontFamily = Theme.textStyle.real)
                Spacer(Modifier.height(16.dp))
                MovieComponents.iconLabelRow(
                    playLabel, null, PlayIcons.play(), 60f, 24, true, false, screenFocus, onPlay, UiComposer.of(currentComposer), 0, 2,
                )
                Spacer(Modifier.height(16.dp))
                MovieUiComponents.showTextOrPlaceholder(description, 6, UiComposer.of(currentComposer), 0)
                for (detail in details) {
                    val pair = detail as android.util.Pair<*, *>
                    MovieUiComponents.InfoRow(pair.first as String, pair.second as String, UiComposer.of(currentComposer), 0)
                }
                content?.let { slot ->
                    androidx.compose.runtime.CompositionLocalProvider(MovieUiComponents.defaultPlaceholder.providing(screenFocus)) {
                        slot.draw(currentComposer, 0)
                    }
                }
            }
        }
    }
}

/**
 * The series page's extra slot: the series section (DetailPageContent) in a column, with the
 * seasons row on [seasonFocus] and the chosen season's episodes.
 */
class SeriesSeasonsScope(
    private val series: Series, private val playFocus: FocusTarget, private val seasonFocus: FocusTarget, private val sheetState: EpisodeSheetState,
    private val wide: Boolean, private val episodes: MutableState<*>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = ui(composer).emit {
        Column {
            DetailPageContent(series, seasonFocus, null, sheetState, wide, sK(episodes as MutableState<Any?>)).invoke(this, UiComposer.of(currentComposer), 0)
        }
    }
}

/** The season row's choice: the season number it is called with becomes [scope]'s value. */
class SeasonSelectCallback(private val scope: LN, private val kind: Int) : uu<Any?, Any?> {
    override fun a(value: Any?): Any? {
        scope.intValue = value as Int
        return Unit
    }
}

/** A picked episode (its index in [success]'s list) opens the episode picker of [series] at it; [scope] is the page's sheet state. */
class EpisodeClickCallback(private val success: UiStateSuccess, private val series: Series, private val scope: LN, private val kind: Int) : uu<Any?, Any?> {
    override fun a(value: Any?): Any? {
        MovieUiComponents.showEpisodePicker(series, scope as EpisodeSheetState, success.data as List<*>, value as Int)
        return Unit
    }
}
