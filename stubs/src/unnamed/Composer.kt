// The readable names MovieUiComponents gives Compose's runtime: its composer (one object with Pf,
// the short name: every Pf is a Composer), remembered-slot marker, composition locals,
// effects and saved state, each handing on to the real Compose runtime.
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import androidx.compose.runtime.Composer as RealComposer

/**
 * The composer under its readable name: the calls compiled composables make on it, handed on to
 * the real composer [real]; [inserting] and [compoundKeyHash] are kept current like Pf's O and P.
 * From a real composer: `Composer.of(composer)`; from a Pf: `Composer.of(pf)` (the same object).
 */
open class Composer internal constructor(real: RealComposer) : Pf(real) {
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0

    init {
        sync()
    }

    override fun sync() {
        super.sync()
        inserting = real.inserting
        compoundKeyHash = real.compoundKeyHash
    }

    fun startRestartGroup(key: Int): Composer {
        X(key)
        return this
    }

    /** endRestartGroup: a scope entry whose [ScopeEntry.callback] the real scope runs to recompose, or null. */
    fun endRestartGroup(): ScopeEntry? {
        val scope = real.endRestartGroup() ?: return null
        sync()
        val entry = ScopeEntry(null)
        scope.updateScope { composer, changed -> entry.callback?.invoke(composer, changed) }
        return entry
    }

    fun changed(value: Any?) = f(value)
    fun changed(value: Boolean) = g(value)
    fun changed(value: Int) = d(value)
    fun changedInstance(value: Any?) = h(value)
    fun skipping() = B()
    fun skipToGroupEnd() = P()
    fun startReplaceableGroup(key: Int) = V(key)

    /** Ends a node (true) or a replace group (false). */
    fun endReplaceableGroup(isNode: Boolean) = p(isNode)

    /** rememberedValue, with the real Empty marker given as [ComposerEmpty.value]. */
    fun rememberedValue(): Any? = real.rememberedValue().let { if (it === RealComposer.Empty) ComposerEmpty.value else it }

    fun updateRememberedValue(value: Any?) = f0(value)
    fun currentLocals() = LocalMap(real.currentCompositionLocalMap)
    fun startNode() = Z()
    fun createNode(constructor: NodeConstructor) = l(constructor)
    fun useNode() = i0()
    fun consume(local: CompositionLocal<*>): Any? = real.consume(local)

    /** Runs Compose source [content] here and gives back its value. */
    fun <T> call(content: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val value = (content as (RealComposer, Int) -> T).invoke(real, 0)
        sync()
        return value
    }

    companion object {
        @JvmStatic
        fun of(composer: RealComposer): Composer = Pf.of(composer)

        @JvmStatic
        fun of(composer: Pf): Composer = composer as Composer
    }
}

/** Composer.Companion: [value] is the "nothing remembered yet" marker. */
object ComposerEmpty {
    @JvmField val value = EmptySlot()
}

/** The type of [ComposerEmpty.value]. */
class EmptySlot : EmptyMarker

/** CompositionLocalMap. */
class LocalMap(real: CompositionLocalMap) : AO(real)

/** A LaunchedEffect's block. */
interface EffectBlock {
    suspend fun run(scope: CoroutineScope)
}

/** A coroutine scope bound to the composition (rememberCoroutineScope's). */
class Scope(real: CoroutineScope) : CoroutineScope by real

/** Keeps a [Scope] while its composition remembers it and cancels it when forgotten. */
class ScopeHolder(@JvmField val scope: Scope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

/** LaunchedEffect and the composition's coroutine scope. */
object ScopeUtils {
    @JvmStatic
    fun createScope(composer: Composer) = Scope(CompositionScopes.create(composer.real))

    @JvmStatic
    fun launchedEffect(composer: Composer, block: EffectBlock, key: Any?) = composer.call { LaunchedEffect(key) { block.run(this) } }

    @JvmStatic
    fun launchedEffectKeyed(key1: Any?, key2: Any?, block: EffectBlock, composer: Composer) =
        composer.call { LaunchedEffect(key1, key2) { block.run(this) } }
}

/** produceState: [loader] visits the producer scope (a ProduceStateScope) when a key changes; starts loading (UiStateLoading). */
object StateProducers {
    @JvmStatic
    fun produce(keys: Array<Any?>, loader: EpisodeVisitor, composer: Composer): MutableState<Any?> =
        composer.call { produceState<Any?>(UiStateLoading, *keys) { loader.visit(this) } } as MutableState<Any?>
}

/** mutableStateOf. */
object States {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutableOf(value: Any?, policy: SnapshotMutationPolicy<*>) = mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)
}

/** CompositionLocalProvider. */
object LocalProvider {
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: ComposedContent, composer: Composer, changed: Int) = composer.call {
        CompositionLocalProvider(value) { content.draw(currentComposer, 0) }
    }
}

/** Helpers of compiled composables: focus targets, node key hashes, text joins. */
object ComposerUtils {
    /** Remembers a new focus target (the caller found nothing remembered). */
    @JvmStatic
    fun createFocusTarget(composer: Composer) = R5.c(composer) as FocusTarget

    @JvmStatic
    fun updateCompositeKeyHash(key: Int, composer: Composer, value: Int, setter: NodeSetter) = R5.n(key, composer, value, setter)

    @JvmStatic
    fun concat(first: String, second: String) = first + second

    /** "first" + season + "middle" + episode. */
    @JvmStatic
    fun pluralize(season: Int, episode: Int, first: String, middle: String) = "$first$season$middle$episode"
}

/** Ends a replace group and starts the next one of [key], giving its remembered value. */
object GroupUtils {
    @JvmStatic
    fun nextRemembered(key: Int, composer: Composer, isNode: Boolean): Any? {
        composer.endReplaceableGroup(isNode)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }
}

/** Text units (TextUnit's raw bits: type 1 is sp), rememberSaveable, and the cached filled star. */
object TextSizes {
    @JvmField var filledStar: ImageVector? = null

    @JvmStatic
    fun sp(value: Int) = lineHeightOf(0x1_0000_0000L, value.toFloat())

    @JvmStatic
    fun lineHeightOf(type: Long, value: Float) = type or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** rememberSaveable(*inputs, init) with the automatic saver (bits 1 and 2 of defaults). */
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any =
        composer.call { rememberSaveable(*inputs) { init.invoke()!! } }
}
