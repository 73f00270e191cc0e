/*
 * Names the app's Java gives Compose's semantics API: BaseNode is Modifier.Node (isTransparent is
 * its shouldAutoInvalidate), SemanticsProvider a SemanticsModifierNode applying its semantics to a
 * SemanticsReceiver (the real SemanticsPropertyReceiver); SemanticsKey is one real property key that
 * sets itself on a receiver, SemanticsKeys and SemanticsActionKeys hold the keys the app sets;
 * SemanticsActionEntry is an AccessibilityAction, AxisRange a ScrollAxisRange, Orientation the
 * gestures' Orientation, OrientationState a lazy layout's semantic state (get: its collection info),
 * ScrollStateProvider the lazy layout's item provider (its item count and keys); NullChecks.throwUninitialized is Kotlin's
 * lateinit failure.
 * Compose keeps the lazy layout's semantic state internal: the file reaches it as Compose's own module does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Intrinsics
import androidx.compose.foundation.gestures.Orientation as RealOrientation

abstract class BaseNode : Modifier.Node() {
    abstract fun isTransparent(): Boolean

    override val shouldAutoInvalidate: Boolean
        get() = isTransparent()
}

interface SemanticsProvider : SemanticsModifierNode {
    fun applySemantics(semanticsPropertyReceiver: SemanticsReceiver)

    override fun SemanticsPropertyReceiver.applySemantics() = applySemantics(SemanticsReceiver(this))
}

class SemanticsReceiver(@JvmField val real: SemanticsPropertyReceiver) {
    fun set(key: SemanticsKey, value: Any?) = real.set(key.real, value)

    fun set(key: SemanticsKey, action: SemanticsActionEntry) = real.set(key.real, action.real)
}

class SemanticsKey(@JvmField val real: SemanticsPropertyKey<Any?>) {
    /** How a child's value merges into its parent's (parent value, child value). */
    val mergePolicy: (Any?, Any?) -> Any? get() = { parent, child -> real.merge(parent, child) }

    override fun equals(other: Any?) = other is SemanticsKey && other.real == real

    override fun hashCode() = real.hashCode()

    fun set(receiver: SemanticsReceiver, value: Any?) = receiver.set(this, value)

    fun set(receiver: SemanticsReceiver, range: AxisRange) = receiver.set(this, range.real)
}

@Suppress("UNCHECKED_CAST")
private fun key(real: SemanticsPropertyKey<*>) = SemanticsKey(real as SemanticsPropertyKey<Any?>)

object SemanticsKeys {
    @JvmField val enabled = key(SemanticsProperties.IsTraversalGroup)
    @JvmField val scrollBy = key(SemanticsProperties.IndexForKey)
    @JvmField val verticalScrollRange = key(SemanticsProperties.VerticalScrollAxisRange)
    @JvmField val horizontalScrollRange = key(SemanticsProperties.HorizontalScrollAxisRange)
    @JvmField val orientation = key(SemanticsProperties.CollectionInfo)
    @JvmField val role = key(SemanticsProperties.Role)
    @JvmField val contentDescription = key(SemanticsProperties.ContentDescription)
}

object SemanticsActionKeys {
    @JvmField val scrollTo = key(SemanticsActions.ScrollToIndex)
    @JvmField val scrollByOffset = key(SemanticsActions.GetScrollViewportLength)
}

class SemanticsActionEntry(label: String?, action: kotlin.Function<*>?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = AccessibilityAction(label, action as kotlin.Function<Boolean>?)
}

class AxisRange(value: () -> Float, maxValue: () -> Float) {
    @JvmField val real = ScrollAxisRange(value, maxValue)
}

class Orientation private constructor(@JvmField val real: RealOrientation) {
    companion object {
        @JvmField val Vertical = Orientation(RealOrientation.Vertical)
        @JvmField val Horizontal = Orientation(RealOrientation.Horizontal)
    }
}

class OrientationState(@JvmField val real: LazyLayoutSemanticState) {
    fun get(): CollectionInfo = real.collectionInfo()

    val viewport: Int get() = real.viewport
    val contentPadding: Int get() = real.contentPadding
    val scrollOffset: Float get() = real.scrollOffset
    val maxScrollOffset: Float get() = real.maxScrollOffset

    suspend fun scrollToItem(index: Int) = real.scrollToItem(index)
}

class ScrollStateProvider(@JvmField val real: () -> LazyLayoutItemProvider) {
    val itemCount: Int get() = real().itemCount

    fun key(index: Int): Any = real().getKey(index)
}

object NullChecks {
    @JvmStatic fun throwUninitialized(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)
}
