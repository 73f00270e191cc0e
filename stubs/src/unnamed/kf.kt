package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Stand-in name for Compose's ComposableLambda ([real]); [f] invokes it with one argument. */
open class kf(@JvmField val real: ComposableLambda) {
    fun f(argument: Any?, composer: Any?, changed: Any?): Any? =
        real.invoke(argument, if (composer is Pf) composer.real else composer as Composer, changed as Int)
}
