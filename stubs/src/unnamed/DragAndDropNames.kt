/*
 * Short names the app's DragAndDropTarget gives Compose's drag and drop: en the drag-and-drop
 * manager role; gn the visitor that offers a drag start to a node and va0 the one that ends the drag
 * on it (Compose's own are lambdas private to DragAndDropNode): each hands a node's subtree to the
 * real node, which visits its own descendants. DragAndDropRootElement puts the root node into a
 * layout. Compose keeps DragAndDropNode internal: the file reaches it as Compose's own module does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPE_PARAMETER_BOUND")

package unnamed

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

interface en

/** Offers the drag start to a node's subtree; [accepted] turns true when any node there takes it. */
class gn(private val event: DragAndDropEvent, private val root: DragAndDropNode, private val accepted: Ref.BooleanRef) :
    (DragAndDropNode) -> TraverseDescendantsAction {
    override fun invoke(node: DragAndDropNode): TraverseDescendantsAction {
        if (node.acceptDragAndDropTransfer(event)) accepted.element = true
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
    }
}

/** Ends the drag on a node's subtree; [variant] 17 is the only form. */
class va0(private val variant: Int, private val event: DragAndDropEvent) : (DragAndDropNode) -> TraverseDescendantsAction {
    override fun invoke(node: DragAndDropNode): TraverseDescendantsAction {
        node.onEnded(event)
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
    }
}

class DragAndDropRootElement(private val target: DragAndDropTarget) : ModifierNodeElement<DragAndDropNode>() {
    override fun create(): DragAndDropNode = target.dragSession

    override fun update(node: DragAndDropNode) = Unit

    override fun hashCode(): Int = target.dragSession.hashCode()

    override fun equals(other: Any?): Boolean = other === this
}
