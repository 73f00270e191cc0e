package unnamed

import androidx.compose.ui.Modifier

/** Stand-in name for Compose's Modifier: [real] is the modifier; [f] chains another after it. */
open class aJ(@JvmField val real: Modifier) : unnamed.Modifier {
    /** then */
    fun f(other: Any?): aJ = ModifierChain(real.then(mod(other)))

    fun then(other: Any?) = ModifierChain(real.then(mod(other)))

    companion object {
        /** The real modifier behind [value] (an [aJ] or a Compose Modifier; null is none). */
        @JvmStatic
        fun mod(value: Any?): Modifier = when (value) {
            null -> Modifier
            is aJ -> value.real
            else -> value as Modifier
        }
    }
}
