/*
 * Builds a semantics tree on top of a layout tree. Each SemanticsNode wraps one LayoutNode and
 * finds its children by skipping layout nodes that carry no semantics. Merging nodes fold their
 * non-merging descendants' properties into one config, and clearing nodes hide their subtree. Fake
 * replacement children are created for role and content description; they have no real layout
 * position and borrow their coordinator from the parent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import java.util.ArrayList

class SemanticsNode(
    val owner: SemanticsModifier,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val config: SemanticsConfig
) {
    /**
     * Set only on fake children from createChild. It makes collectChildren return nothing and
     * makes getCoordinator defer to the parent.
     */
    var isReplacement = false
    var parent: SemanticsNode? = null
    val depth: Int = layoutNode.semanticsId

    fun unmergedConfig(): SemanticsConfig = config

    /**
     * Builds a fresh config when merging, so the node's own config is never modified by the merge.
     */
    val mergedConfig: SemanticsConfig
        get() {
            if (isMerging) {
                val merged = SemanticsConfig()
                merged.isMergingSemanticsOfDescendants = config.isMergingSemanticsOfDescendants
                merged.isClearingSemantics = config.isClearingSemantics
                merged.props.putAll(config.props)
                mergeConfigInto(merged)
                return merged
            }
            return config
        }

    val isMerging: Boolean
        get() = mergingEnabled && config.isMergingSemanticsOfDescendants

    /**
     * A merging child is kept whole and its subtree is not entered. A clearing child is dropped
     * together with its subtree. Any other child is replaced by what its own descendants yield.
     */
    fun collectFromChildren(list: ArrayList<SemanticsNode>) {
        val children = collectChildren(false)
        for (i in children.indices) {
            val child = children[i]
            if (child.isMerging) list.add(child)
            else if (!child.config.isClearingSemantics) child.collectFromChildren(list)
        }
    }

    fun collectChildren(includeReplacedSemantics: Boolean): List<SemanticsNode> {
        if (isReplacement) return emptyList()
        val children = ArrayList<SemanticsNode>()
        collectMergingNodes(layoutNode, children)

        if (includeReplacedSemantics) {
            val config = config
            val roleKey = SemanticsKeys.role

            val replaceValue = config.props[roleKey] as Role?
            if (replaceValue != null && config.isMergingSemanticsOfDescendants && children.isNotEmpty()) {
                children.add(createChild(replaceValue) { it.props[SemanticsKeys.role] = replaceValue })
            }

            val conversionKey = SemanticsKeys.contentDescription
            if (config.props.containsKey(conversionKey) && children.isNotEmpty() && config.isMergingSemanticsOfDescendants) {
                val accessibility =
                    (config.props[conversionKey] as List<*>?)?.firstOrNull() as String?
                if (accessibility != null) {
                    // Only the first description is kept. It goes in at index 0, so it comes
                    // before the real children and any role child.
                    children.add(0, createChild(null) {
                        it.props[SemanticsKeys.contentDescription] = listOf(accessibility)
                    })
                }
            }
        }
        return children
    }

    fun createChild(id: Role?, semanticsEntity: (SemanticsConfig) -> Unit): SemanticsNode {
        val virtualNode = SemanticsConfig()
        virtualNode.isMergingSemanticsOfDescendants = false
        virtualNode.isClearingSemantics = false
        semanticsEntity(virtualNode)

        // The id is the parent's depth plus an offset. For example, depth 5 gives 1000000005 with
        // a role and 2000000005 without one, so the two kinds of fake children from one parent
        // never share an id.
        val virtualAne = LayoutNode(
            depth + (if (id != null) 1000000000 else 2000000000),
            true
        )

        return SemanticsNode(FakeSemanticsModifier(semanticsEntity), false, virtualAne, virtualNode).apply {
            isReplacement = true
            parent = this@SemanticsNode
        }
    }

    /**
     * Asks for children with mask 4, which excludes fake nodes and includes replaced semantics.
     * The result is true only for a real, childless node with no merging ancestor.
     */
    fun isTransparent(): Boolean {
        if (!isReplacement && getChildren(this, 4).isEmpty()) {
            var node = layoutNode.parentNode()
            while (node != null) {
                val nodeConfig = node.collapsedSemantics()
                if (nodeConfig != null && nodeConfig.isMergingSemanticsOfDescendants) {
                    break
                }
                node = node.parentNode()
            }
            return node == null
        }
        return false
    }

    /**
     * Search order: an explicit parent (set only on fake children), then the nearest merging
     * ancestor if merging is enabled, then the nearest ancestor passing nodes.has(8).
     */
    fun findMergingParent(): SemanticsNode? {
        parent?.let { return it }
        var node: LayoutNode? = null
        if (mergingEnabled) {
            var candidate = layoutNode.parentNode()
            while (candidate != null) {
                val nodeConfig = candidate.collapsedSemantics()
                if (nodeConfig != null && nodeConfig.isMergingSemanticsOfDescendants) {
                    node = candidate
                    break
                }
                candidate = candidate.parentNode()
            }
        }
        if (node == null) {
            node = layoutNode.parentNode()
            while (node != null && !node.nodes.has(8)) {
                node = node.parentNode()
            }
        }
        if (node == null) return null
        return semanticsNodeOf(node, mergingEnabled)
    }

    /**
     * Detached or deactivated layout nodes are skipped with their whole subtree. Layout nodes that
     * fail has(8) are looked through, so semantics nodes nested under them still become direct
     * children.
     */
    fun collectMergingNodes(layoutNode: LayoutNode, list: ArrayList<SemanticsNode>) {
        val children = layoutNode.childrenVector()
        for (i in 0 until children.size) {
            val childNode = children.content[i] as LayoutNode
            if (childNode.isAttached() && !childNode.isDeactivated) {
                if (childNode.nodes.has(8))
                    list.add(semanticsNodeOf(childNode, mergingEnabled))
                else
                    collectMergingNodes(childNode, list)
            }
        }
    }

    fun getCoordinator(): NodeCoordinator? {
        // A fake child's layout node is not part of the tree, so its geometry comes from the node
        // it was created under.
        if (isReplacement) return findMergingParent()?.getCoordinator()
        return requireCoordinator(outerSemanticsNode(layoutNode) ?: owner, 8)
    }

    val boundsInRoot: Rect
        get() = getCoordinator().let {
            it?.takeIf { it.tail().isAttached }?.let { coordinator ->
                findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, true)
            } ?: Rect.EMPTY
        }

    val boundsInWindow: Rect
        get() = getCoordinator().let {
            it?.takeIf { it.tail().isAttached }?.let { coordinator ->
                boundsInWindowOf(coordinator)
            } ?: Rect.EMPTY
        }

    fun getChildrenInternal(
        includeFakeNodes: Boolean,
        includeReplacedSemantics: Boolean
    ): List<SemanticsNode> {
        // A clearing node reports no children unless fake nodes are requested.
        if (includeFakeNodes || !config.isClearingSemantics) {
            if (isMerging) {
                val list = ArrayList<SemanticsNode>()
                collectFromChildren(list)
                return list
            } else {
                return collectChildren(includeReplacedSemantics)
            }
        } else {
            return emptyList()
        }
    }

    /**
     * Merging children are skipped along with their subtrees, since they merge their own
     * descendants. Recursion continues only through non-merging children.
     */
    fun mergeConfigInto(target: SemanticsConfig) {
        if (!config.isClearingSemantics) {
            val children = collectChildren(false)
            for (i in children.indices) {
                val child = children[i]
                if (!child.isMerging) {
                    val props = target.props
                    for ((key, value) in child.config.props) {
                        val existing = props[key]
                        val merged = key.mergePolicy(existing, value)
                        // A null result from the key's merge policy leaves the existing value in
                        // place.
                        if (merged != null) {
                            props[key] = merged
                        }
                    }
                    child.mergeConfigInto(target)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getChildren(
            semanticsNode: SemanticsNode,
            mask: Int
        ): List<SemanticsNode> {
            // Bit 1 enables fake nodes only for nodes that do not merge. For example, mask 1 on a
            // non-merging node gives includeFakeNodes true and includeReplacedSemantics true.
            val includeFakeNodes = (mask and 1) != 0 && !semanticsNode.mergingEnabled
            val includeReplacedSemantics = (mask and 2) == 0

            return semanticsNode.getChildrenInternal(
                includeFakeNodes,
                includeReplacedSemantics
            )
        }
    }
}
