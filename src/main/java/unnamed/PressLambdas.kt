package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A press began: the state holds where, until the press ends. */
class PressStarted(private val state: MutableState<Any?>, private val position: Offset, completion: Continuation<*>?) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        state.value = position
    }
}

/** The press ended: the state holds whether it was released (true) or cancelled (false). */
class PressEnded(private val state: MutableState<Any?>, private val released: Boolean, completion: Continuation<*>?) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        state.value = released
    }
}
