@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * Stand-in name for Compose's composer: the calls that compiled composables make on it, each handed
 * on to the real [Composer] ([real]). [O] (inserting) and [P] (compound key hash) are refreshed
 * after every call that can move them, so they hold the real composer's values when read.
 * From a real composer (or a composer object that may already be one): `Pf.of(composer)` (always
 * a [ComposerImpl], so a [unnamed.Composer] too: the readable names MovieUiComponents and
 * PageListContent give it); back: `pf.real`.
 */
open class Pf protected constructor(@JvmField val real: Composer) {
    @JvmField var O = false
    @JvmField var P = 0

    init {
        sync()
    }

    protected open fun sync() {
        O = real.inserting
        P = real.compoundKeyHash
    }

    /** startRestartGroup */
    fun X(key: Int): Pf {
        real.startRestartGroup(key)
        sync()
        return this
    }

    /** endRestartGroup: the scope whose update lambda the caller sets, or null. */
    fun t(): rT? {
        val scope = real.endRestartGroup()
        sync()
        return scope?.let { rT(it) }
    }

    fun f(value: Any?) = real.changed(value)
    fun g(value: Boolean) = real.changed(value)
    fun d(value: Int) = real.changed(value)
    fun c(value: Float) = real.changed(value)

    /** changedInstance */
    fun h(value: Any?) = real.changedInstance(value)

    /** skipping */
    fun B() = real.skipping

    /** skipToGroupEnd */
    fun P() {
        real.skipToGroupEnd()
        sync()
    }

    /** startReplaceGroup */
    fun V(key: Int) {
        real.startReplaceGroup(key)
        sync()
    }

    /** rememberedValue, with the real Empty marker given as [If.a]. */
    fun K(): Any? {
        val value = real.rememberedValue()
        return if (value === Composer.Empty) If.a else value
    }

    /** updateRememberedValue */
    fun f0(value: Any?) = real.updateRememberedValue(value)

    /** Ends a node (true) or a replace group (false). */
    fun p(isNode: Boolean) {
        if (isNode) real.endNode() else real.endReplaceGroup()
        sync()
    }

    /** currentCompositionLocalMap */
    fun m() = AO(real.currentCompositionLocalMap)

    /** startReusableNode */
    fun Z() {
        real.startReusableNode()
        sync()
    }

    /** createNode */
    fun l(factory: gg) {
        real.createNode(factory.real)
        sync()
    }

    /** useNode */
    fun i0() {
        real.useNode()
        sync()
    }

    /** startDefaults */
    fun R() = real.startDefaults()

    /** endDefaults */
    fun q() = real.endDefaults()

    /** defaultsInvalid */
    fun z() = real.defaultsInvalid

    /** consume: the current value of a composition local. */
    fun k(local: hg): Any? = local.wrap(real.consume(local.real))

    /** Runs Compose source [content] in this composition (as a group of its own). */
    fun emit(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(real, 0)
        sync()
    }

    companion object {
        @JvmStatic
        fun of(composer: Any): unnamed.Composer = composer as? unnamed.Composer ?: ComposerImpl(composer as Composer)
    }
}
