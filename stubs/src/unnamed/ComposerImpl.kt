package unnamed

import androidx.compose.runtime.Composer

/**
 * Readable names for Compose's composer and node calls as PageListContent makes them: a
 * [ComposerImpl] is the [Pf] and [unnamed.Composer] of a real composer (every Pf is one), its
 * members handing on to theirs.
 */
class ComposerImpl internal constructor(real: Composer) : unnamed.Composer(real) {
    val skipping: Boolean get() = B()
    fun startReplaceGroup(key: Int) = V(key)
    fun end(isNode: Boolean) = p(isNode)
    fun currentCompositionLocalScope() = LocalsMap(real.currentCompositionLocalMap)
    fun startReusableNode() = Z()
    fun createNode(factory: Function) = l(factory)
}

/** The type of the composer's "nothing remembered yet" marker as the Composer gives it ([ComposerEmpty.value]). */
interface EmptyMarker

object ComposerConstants {
    @JvmField val EMPTY: EmptyMarker = ComposerEmpty.value
}

object ComposerUtil {
    /** Ends the current group (a node if [isNode]), starts replace group [key] and gives its remembered value. */
    @JvmStatic
    fun cachedValue(key: Int, composer: Pf, isNode: Boolean): Any? {
        composer.p(isNode)
        composer.V(key)
        return unnamed.Composer.of(composer).rememberedValue()
    }
}

/** A UI node factory ([gg]). */
class Function(real: Function0<*>) : gg(real)

/** A setter of a UI node ([y5]). */
class ObserverNodeOwnerScope(real: Function2<*, *, Unit>) : y5(real)

/** Compose's ComposeUiNode.Companion: the node factory and its setters (as [Ef] gives them). */
object UiNodeSetters {
    @JvmField val CONSTRUCTOR = Function(Ef.b.real)
    @JvmField val SET_MEASURE_POLICY = ObserverNodeOwnerScope(Ef.e.real)
    @JvmField val SET_RESOLVED_LOCALS = ObserverNodeOwnerScope(Ef.d.real)
    @JvmField val SET_COMPOSITE_KEY_HASH = ObserverNodeOwnerScope(Ef.f.real)
    @JvmField val SET_MODIFIER = ObserverNodeOwnerScope(Ef.c.real)
}

object UiNodeCompanion

/** Compose's Updater.set ([PI.D]). */
object ComposeNodes {
    @JvmStatic
    fun set(composer: Pf, setter: y5, value: Any?) = PI.D(composer, setter, if (value is LocalsMap) value.real else value)
}

/** Compose's materializeModifier ([SG.F]). */
object ComposeUtils {
    @JvmStatic
    fun materialize(composer: Pf, modifier: unnamed.Modifier): unnamed.Modifier = SG.F(composer, modifier as aJ)
}

/** Composer helpers ([R5]): set a node's key hash; remember a new focus requester. */
object ComposeHelpers {
    @JvmStatic
    fun updateCompoundHash(key: Int, composer: Pf, value: Int, setter: y5) = R5.n(key, composer, value, setter)

    @JvmStatic
    fun rememberHandler(composer: Pf): Handler = Handler().also { composer.f0(it) }
}

/** Compose's focus helpers of ComposeHelpers.kt. */
object FocusHelpers {
    @JvmStatic
    fun focusInDirection(modifier: aJ, requester: Ns?) = aJ(modifier.real.focusInDirection(requester?.real))
}
