package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Stand-in name for the coroutine scope of a composition ([real]), what rememberCoroutineScope gives. */
class sh(@JvmField val real: CoroutineScope) : CoroutineScope by real

/** Stand-in name for Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of [j], cancelled when the composition forgets it. */
class ig(@JvmField val j: sh) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = j.cancel()

    override fun onAbandoned() = j.cancel()
}
