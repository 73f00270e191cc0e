package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Stand-in name for a restart scope (Compose's ScopeUpdateScope): the update lambda set on [d] is
 * the one the real scope runs to recompose.
 */
class rT(scope: ScopeUpdateScope) {
    @JvmField var d: Function2<Composer, Int, Unit>? = null

    init {
        scope.updateScope { composer, changed -> d?.invoke(composer, changed) }
    }
}
