/*
 * Short names the app's DragAndDropTarget gives Compose's drag and drop: en the drag-and-drop
 * manager role, hn a DragAndDropNode (the session's root, accepting nothing itself; E0 started,
 * D0 moved, A0 drop, B0 entered, C0 exited), Q0 a DragAndDropEvent, n7 the set of interested
 * nodes and h7 its iterator, eU a boolean cell (j), T70 a traversal answer, bL.q the traversal of a
 * node's descendants, gn the visitor that offers a drag start to a node and va0 the one that ends
 * the drag on it: each hands a node's subtree to the real node, which visits its own descendants.
 * DragAndDropRootElement puts the root node into a layout.
 * Compose keeps DragAndDropNode internal: the file reaches it as Compose's own module does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPE_PARAMETER_BOUND")

package unnamed

import android.view.DragEvent
import androidx.collection.ArraySet
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.traverseDescendants

interface en

class hn(@JvmField val real: DragAndDropNode) {
    constructor() : this(DragAndDropNode { null })

    fun E0(event: Q0) = real.onStarted(event.real)
    fun D0(event: Q0) = real.onMoved(event.real)
    fun A0(event: Q0): Boolean = real.onDrop(event.real)
    fun B0(event: Q0) = real.onEntered(event.real)
    fun C0(event: Q0) = real.onExited(event.real)
}

class Q0(event: DragEvent) {
    @JvmField val real = DragAndDropEvent(event)
}

class n7 : Iterable<hn> {
    @JvmField val real = ArraySet<hn>()

    override fun iterator(): Iterator<hn> = real.iterator()
}

class h7(set: n7) : Iterator<hn> by set.iterator()

class eU {
    @JvmField var j = false
}

enum class T70(@JvmField val real: TraverseDescendantsAction) {
    ContinueTraversal(TraverseDescendantsAction.ContinueTraversal),
    SkipSubtreeAndContinueTraversal(TraverseDescendantsAction.SkipSubtreeAndContinueTraversal),
    CancelTraversal(TraverseDescendantsAction.CancelTraversal),
}

/** A visitor of drag and drop nodes. */
abstract class DragAndDropVisitor {
    abstract fun a(node: hn): T70
}

object bL {
    @JvmStatic fun q(root: hn, visitor: DragAndDropVisitor) =
        root.real.traverseDescendants { node: TraversableNode -> visitor.a(hn(node as DragAndDropNode)).real }
}

/** Offers the drag start to a node's subtree; [accepted] turns true when any node there takes it. */
class gn(private val event: Q0, private val root: hn, private val accepted: eU) : DragAndDropVisitor() {
    override fun a(node: hn): T70 {
        if (node.real.acceptDragAndDropTransfer(event.real)) accepted.j = true
        return T70.SkipSubtreeAndContinueTraversal
    }
}

/** Ends the drag on a node's subtree; [variant] 17 is the only form. */
class va0(private val variant: Int, private val event: Q0) : DragAndDropVisitor() {
    override fun a(node: hn): T70 {
        node.real.onEnded(event.real)
        return T70.SkipSubtreeAndContinueTraversal
    }
}

class DragAndDropRootElement(private val target: DragAndDropTarget) : ModifierNodeElement<DragAndDropNode>() {
    override fun create(): DragAndDropNode = target.dragSession.real

    override fun update(node: DragAndDropNode) = Unit

    override fun hashCode(): Int = target.dragSession.hashCode()

    override fun equals(other: Any?): Boolean = other === this
}
