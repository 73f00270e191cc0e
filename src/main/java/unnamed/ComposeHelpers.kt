/*
 * Compose helpers for focus on television and dual-pane layouts. focusGroup ANDs its own flag with
 * the inherited LocalFocusEnabled and appends its handle to LocalFocusGroups, so nested groups
 * narrow focus for everything inside. focusGroupItem reads both locals to decide whether an
 * element may take focus. focusContainer uses two groups so the main content cannot take focus
 * while a sidebar is shown. The remaining helpers detect television mode, move focus on a key
 * press and retry focus requests frame by frame.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalConfiguration

// Whether focusable items in the current composition may take focus.
val LocalFocusEnabled = staticCompositionLocalOf { true }

// Focus groups enclosing the current composition, outermost first.
val LocalFocusGroups = staticCompositionLocalOf { emptyList<FocusGroupHandle>() }

/**
 * Holds the State wrappers registered by composeTarget, one for each composeTarget currently in
 * composition.
 */
val targets: ArrayList<Any> = ArrayList()

@Composable
fun composeTarget(target: Element) {
    val currentTarget = rememberUpdatedState(target)
    // Keyed on Unit, the effect runs once per entry into composition, so the State added here is
    // the same one removed on disposal; rememberUpdatedState keeps its value current without
    // re-registering.
    DisposableEffect(Unit) {
        targets.add(currentTarget)
        onDispose {
            targets.remove(currentTarget)
        }
    }
}

@Composable
fun focusGroup(
    enabled: Boolean = true,
    handle: FocusGroupHandle = remember { FocusGroupHandle() },
    content: @Composable () -> Unit
) {
    val active = LocalFocusEnabled.current && enabled
    val groups = LocalFocusGroups.current
    // focusState catches up with active only after the effect runs. When active goes from false to
    // true, the provided value stays false until the LaunchedEffect writes true and recomposes.
    // Disabling takes effect at once, because active is already false.
    val focusState = remember { mutableStateOf(active) }
    LaunchedEffect(active) {
        focusState.value = active
    }
    // Children may focus only if every enclosing group allows it, and the handle is appended so
    // the list stays outermost first.
    CompositionLocalProvider(
        LocalFocusEnabled provides (active && focusState.value),
        LocalFocusGroups provides groups + handle
    ) {
        content()
    }
}

@Composable
fun focusContainer(
    isDualPane: Boolean,
    sidebar: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    DisposableEffect(isDualPane) {
        onDispose { }
    }
    Box(Modifier.fillMaxSize()) {
        // The content stays composed but cannot take focus while the sidebar is shown.
        focusGroup(enabled = !isDualPane) {
            content()
        }
        // The sidebar group is composed only in dual-pane mode and inherits the outer enabled
        // flag.
        if (isDualPane) {
            focusGroup {
                sidebar()
            }
        }
    }
}

@Composable
fun tvFrame(content: @Composable () -> Unit) {
    // Outside television mode the content is composed directly, without providing the TV frame
    // value.
    if (!isTvMode()) {
        content()
        return
    }
    val ready = remember { mutableStateOf(false) }
    LaunchedEffect(ready.value) {
        ready.value = true
    }
    CompositionLocalProvider(FrameLocals.LocalFrameValue provides FrameValues.TV) {
        content()
    }
}

fun Modifier.focusInDirection(requester: FocusRequester?): Modifier {
    return focusInDirectionTo(FocusKeys.DEFAULT_KEY, requester)
}

fun Modifier.focusInDirectionTo(key: Long, requester: FocusRequester?): Modifier {
    if (requester == null) {
        return this
    }
    // Only a KeyDown with the matching key code is consumed; KeyUp and other keys return false and
    // propagate.
    return onPreviewKeyEvent { event ->
        if (event.type == KeyEventType.KeyDown && event.key.keyCode == key) {
            requester.requestFocus()
            true
        } else {
            false
        }
    }
}

@Composable
fun isTvMode(): Boolean {
    val configuration = LocalConfiguration.current
    // Compares only the UI mode type bits; reading LocalConfiguration recomposes callers when the
    // configuration changes.
    return (configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
}

@Composable
fun Modifier.focusGroupItem(requester: FocusRequester? = null): Modifier {
    // Remembered so that an item without its own requester keeps the same FocusRequester across
    // recompositions.
    val fallback = remember { FocusRequester() }
    val resolved = requester ?: fallback
    val enabled = LocalFocusEnabled.current
    val groups = LocalFocusGroups.current
    return this
        .focusRequester(resolved)
        .focusProperties { canFocus = enabled }
        .onFocusChanged { state ->
            if (state.isFocused && !enabled && groups.isNotEmpty()) {
                resolved.freeFocus()
            }
        }
}

// Retries once per frame, for up to 45 frames, until the requester takes focus.
suspend fun awaitFocus(requester: FocusRequester): Boolean {
    repeat(45) {
        // Each attempt follows a frame, so even the first request happens after at least one frame
        // has passed.
        withFrameNanos { }
        if (requester.tryRequestFocus()) {
            return true
        }
    }
    return false
}

fun FocusRequester.tryRequestFocus(): Boolean {
    // Any exception from requestFocus, or a request the target refuses, counts as a failed attempt:
    // captureFocus succeeds only on a focused target, and freeFocus lets it go again.
    return runCatching { requestFocus() }.isSuccess && captureFocus() && freeFocus()
}
