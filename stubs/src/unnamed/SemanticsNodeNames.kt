/*
 * Names the app's SemanticsNode gives Compose UI's node tree: LayoutNode (made with its semantics
 * id first), NodeCoordinator, Rect, Role and SemanticsModifier (a modifier node) are Compose's own;
 * the extensions hand on to LayoutNode's parent, collapsed semantics (as a SemanticsConfig),
 * z-sorted children and attachment, a coordinator's tail, and the node-tree helpers
 * (outerSemanticsNode, requireCoordinator, findRootCoordinates, boundsInWindowOf, semanticsNodeOf).
 * SemanticsConfig is a semantics configuration the app builds and merges: its properties by key,
 * whether it merges its descendants and whether it clears them; FakeSemanticsModifier applies such
 * properties to a node. Compose keeps its node tree internal: the file reaches it as Compose's own
 * module does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias LayoutNode = androidx.compose.ui.node.LayoutNode
typealias NodeCoordinator = androidx.compose.ui.node.NodeCoordinator
typealias Rect = androidx.compose.ui.geometry.Rect
typealias Role = androidx.compose.ui.semantics.Role
typealias SemanticsModifier = Modifier.Node

fun LayoutNode(semanticsId: Int, isVirtual: Boolean) = LayoutNode(isVirtual, semanticsId)

fun LayoutNode.parentNode(): LayoutNode? = parent

fun LayoutNode.collapsedSemantics(): SemanticsConfig? = collapsedSemantics?.let { SemanticsConfig.of(it) }

fun LayoutNode.childrenVector() = zSortedChildren

fun LayoutNode.isAttached(): Boolean = isAttached

fun NodeCoordinator.tail(): Modifier.Node = tail

val androidx.compose.ui.geometry.Rect.Companion.EMPTY: Rect get() = Rect.Zero

fun outerSemanticsNode(layoutNode: LayoutNode): SemanticsModifier? = layoutNode.nodes.head(Nodes.Semantics)?.node

fun requireCoordinator(node: SemanticsModifier, kind: Int): NodeCoordinator = node.requireCoordinator(NodeKind<Any>(kind))

fun findRootCoordinates(coordinator: NodeCoordinator) = coordinator.findRootCoordinates()

fun boundsInWindowOf(coordinator: NodeCoordinator): Rect = coordinator.boundsInWindow()

fun semanticsNodeOf(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode =
    SemanticsNode(outerSemanticsNode(layoutNode)!!, mergingEnabled, layoutNode, layoutNode.collapsedSemantics() ?: SemanticsConfig())

class SemanticsConfig {
    @JvmField val props: MutableMap<SemanticsKey, Any?> = LinkedHashMap()
    var isMergingSemanticsOfDescendants = false
    var isClearingSemantics = false

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun of(real: SemanticsConfiguration) = SemanticsConfig().apply {
            isMergingSemanticsOfDescendants = real.isMergingSemanticsOfDescendants
            isClearingSemantics = real.isClearingSemantics
            for ((key, value) in real) props[SemanticsKey(key as SemanticsPropertyKey<Any?>)] = value
        }
    }
}

class FakeSemanticsModifier(private val properties: (SemanticsConfig) -> Unit) : Modifier.Node(), SemanticsModifierNode {
    override fun SemanticsPropertyReceiver.applySemantics() {
        val config = SemanticsConfig()
        properties(config)
        for ((key, value) in config.props) this[key.real] = value
    }
}
