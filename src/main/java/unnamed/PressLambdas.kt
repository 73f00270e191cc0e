package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A press began: the state holds where, until the press ends. */
class G50(private val state: sK, private val position: QL, completion: Continuation<*>?) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        state.value = position
    }
}

/** The press ended: the state holds whether it was released (true) or cancelled (false). */
class H50(private val state: sK, private val released: Boolean, completion: Continuation<*>?) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        state.value = released
    }
}
