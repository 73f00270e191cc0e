@file:OptIn(ExperimentalComposeUiApi::class)

package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_ENTER
import android.view.KeyEvent.KEYCODE_NUMPAD_ENTER
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The content and action lambdas of MovieComponents.

private val white = Color.White

/** A suspend block given in the form of a Function2 with its continuation (what LaunchedEffect runs). */
abstract class LaunchedBlock : yu<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

/** The list's focus properties: focus entering the list goes to the selected row while it is laid out. */
class FocusLambda(private val listState: lE, private val listFocusRequester: Ns, private val selectedIndex: Int, private val which: Int) :
    uu<FocusProperties, Unit> {
    override fun invoke(properties: FocusProperties) {
        properties.enter = { _: FocusDirection ->
            if (listState.real.layoutInfo.visibleItemsInfo.any { it.index == selectedIndex }) listFocusRequester.real else FocusRequester.Default
        }
    }
}

/** The rows of showSelectableList: one selectableButton an item; the selected one is bright and holds the requesters. */
class ListItemsLambda(
    private val items: List<*>, private val selectedIndex: Int, private val listFocusRequester: Ns, private val fontSize: Int,
    private val focusRequester: Ns?, private val onSelect: uu<Any?, Any?>,
) : uu<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as (Int) -> Any?
        scope.itemsIndexed(items) { index, item ->
            val selected = index == selectedIndex
            val modifier = if (selected) Modifier.focusRequester(listFocusRequester.real) else Modifier
            MovieComponents.selectableButton(
                item.toString(), selected, ModifierChain(modifier), fontSize, if (selected) focusRequester else null,
                { select(index) },
                Pf.of(currentComposer), 0,
            )
        }
    }
}

/** Content of showTitledSection's card: the title, the name in bold, then the subtitle. */
class LabelLambda(private val name: String, private val subtitle: String, private val title: String?) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = Pf.of(composer).emit {
        Column(Modifier.padding(12.dp)) {
            if (!title.isNullOrEmpty()) Text(title, color = white, fontSize = 14.sp, fontFamily = Theme.textStyle.real)
            Text(name, color = white, fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = Theme.textStyle.real, maxLines = 1)
            if (subtitle.isNotEmpty()) Text(subtitle, color = white.copy(alpha = 0.7f), fontSize = 14.sp, fontFamily = Theme.textStyle.real)
        }
    }
}

/** Content of posterCard: the poster picture over its title and, when given, the name below it. */
class PosterLambda(private val poster: String, private val name: String, private val title: String, private val badge: Any?) :
    (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = Pf.of(composer).emit {
        Column(Modifier.width(140.dp)) {
            Box(Modifier.fillMaxWidth().height(200.dp).background(Color(Theme.surfaceColor.toULong()))) {
                z3.g(poster, ModifierChain(Modifier.fillMaxSize()), Yg.a, false, Pf.of(currentComposer), 0, 0)
            }
            Text(title, color = white, fontSize = 14.sp, fontFamily = Theme.textStyle.real, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (name.isNotEmpty()) Text(name, color = white.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** Content of showBackdropHeader: the backdrop under a shadow, the poster and the title over its foot. */
class BackdropLambda(
    private val backdrop: String, private val backdropHeight: Float, private val titleFontSize: Int, private val title: String, private val poster: String,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = Pf.of(composer).emit {
        Box(Modifier.fillMaxWidth().height(backdropHeight.dp)) {
            z3.g(backdrop, ModifierChain(Modifier.fillMaxSize()), Yg.a, false, Pf.of(currentComposer), 0, 0)
            Box(Modifier.fillMaxSize().background(MovieComponents.shadowGradient.real))
            Row(Modifier.align(Alignment.BottomStart).padding(16.dp), verticalAlignment = Alignment.Bottom) {
                Box(Modifier.size(100.dp, 150.dp).background(Color(Theme.surfaceColor.toULong()))) {
                    z3.g(poster, ModifierChain(Modifier.fillMaxSize()), Yg.a, false, Pf.of(currentComposer), 0, 0)
                }
                Spacer(Modifier.width(16.dp))
                Text(title, color = white, fontSize = titleFontSize.sp, fontWeight = FontWeight.Bold, fontFamily = Theme.textStyle.real)
            }
        }
    }
}

/** TV: while the keyboard flag is set, focuses the text field itself and shows the keyboard. */
class SearchEffect(private val innerFocusRequester: Ns, private val keyboardController: y10?, private val keyboardState: sK, completion: Continuation<*>?) :
    LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (keyboardState.value == true && awaitFocus(innerFocusRequester.real)) {
            keyboardController?.real?.show()
        }
    }
}

/**
 * TV: once the keyboard has been seen on screen while the flag is set, its closing (by the system
 * back key) ends the typing: the flag is cleared and focus goes back to the field's box.
 */
class SearchLambda(
    private val imeVisible: Boolean, private val keyboardState: sK, private val imeSeenState: sK, private val keyboardController: y10?,
    private val fieldFocusRequester: Ns, completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (keyboardState.value != true) return
        if (imeVisible) {
            imeSeenState.value = true
        } else if (imeSeenState.value == true) {
            MovieComponents.dismissSearch(keyboardController, fieldFocusRequester, keyboardState)
        }
    }
}

/** TV: back while typing ends the typing. */
class ClearSearchLambda(private val keyboardController: y10?, private val fieldFocusRequester: Ns, private val keyboardState: sK) : () -> Unit {
    override fun invoke() = MovieComponents.dismissSearch(keyboardController, fieldFocusRequester, keyboardState)
}

/** One state's lambdas: 7 records whether focused (onFocusChanged); 8 lets focus in only while the flag is set (focusProperties). */
class StateLambda(private val state: sK, private val which: Int) : uu<Any, Unit> {
    override fun invoke(value: Any) {
        when (which) {
            7 -> state.value = (value as FocusState).isFocused
            else -> (value as FocusProperties).canFocus = state.value == true
        }
    }
}

/** Sets the state's flag (28: the TV field's box, clicked, starts typing). */
class StateActionLambda(private val state: sK, private val which: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/** The TV text field's focus: records it; losing it ends the typing. */
class FocusChangeLambda(private val fieldFocusedState: sK, private val keyboardState: sK, private val which: Int) : uu<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        val wasFocused = fieldFocusedState.value == true
        fieldFocusedState.value = state.isFocused
        if (wasFocused && !state.isFocused) keyboardState.value = false
    }
}

/** The keyboard's action key: submits, then ends the typing (TV) or hides the keyboard. */
class ImeActionLambda(
    private val isTvMode: Boolean, private val onSubmit: (() -> Any?)?, private val keyboardController: y10?, private val fieldFocusRequester: Ns,
    private val keyboardState: sK,
) : uu<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        onSubmit?.invoke()
        if (isTvMode) {
            MovieComponents.dismissSearch(keyboardController, fieldFocusRequester, keyboardState)
        } else {
            keyboardController?.real?.hide()
        }
    }
}

/**
 * TV keys on the field: the centre or enter key starts typing (calling onFocus) or, while typing,
 * submits and ends it. Elsewhere keys pass on.
 */
class KeyLambda(
    private val isTvMode: Boolean, private val inputModeManager: Es, private val keyboardController: y10?, private val onFocus: (() -> Any?)?,
    private val onSubmit: (() -> Any?)?, private val fieldFocusRequester: Ns, private val keyboardState: sK,
) : uu<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        val code = event.key.nativeKeyCode
        if (!isTvMode || event.type != KeyEventType.KeyDown || (code != KEYCODE_DPAD_CENTER && code != KEYCODE_ENTER && code != KEYCODE_NUMPAD_ENTER)) {
            return false
        }
        inputModeManager.real.requestInputMode(InputMode.Keyboard)
        if (keyboardState.value == true) {
            onSubmit?.invoke()
            MovieComponents.dismissSearch(keyboardController, fieldFocusRequester, keyboardState)
        } else {
            keyboardState.value = true
            onFocus?.invoke()
        }
        return true
    }
}
