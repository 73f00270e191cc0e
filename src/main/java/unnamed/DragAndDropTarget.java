/*
 * Routes Android drag events to a node tree rooted at dragSession. On a drag start, a gn visitor
 * walks the tree and records in a BooleanRef whether any node accepts; every node registered in
 * dragListeners is then given the event. Location, entered and exited events go directly to root
 * methods, a drop returns the root's answer, and an end triggers a va0 traversal. Only start and
 * drop can return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;
import androidx.collection.ArraySet;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.node.TraversableNodeKt;
import java.util.Iterator;
import kotlin.jvm.internal.Ref;

public final class DragAndDropTarget implements View.OnDragListener, en {
    public final DragAndDropNode dragSession = new DragAndDropNode(event -> null);
    public final ArraySet<DragAndDropModifierNode> dragListeners = new ArraySet<>();
    public final DragAndDropRootElement modifierListener = new DragAndDropRootElement(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Wraps the platform event once so every handler below receives the same event instance.
        DragAndDropEvent event = new DragAndDropEvent(dragEvent);
        int action = dragEvent.getAction();
        TraverseDescendantsAction continueTraversal = TraverseDescendantsAction.ContinueTraversal;
        DragAndDropNode root = this.dragSession;
        switch (action) {
            // Action 1 is DragEvent.ACTION_DRAG_STARTED; the full tree is traversed only if the
            // visitor's visit of the root returns ContinueTraversal.
            case 1:
                Ref.BooleanRef accepted = new Ref.BooleanRef();
                gn startVisitor = new gn(event, root, accepted);
                if (startVisitor.invoke(root) == continueTraversal) {
                    TraversableNodeKt.traverseDescendants(root, startVisitor);
                }
                // The result is read before the listeners are notified, so those calls cannot
                // change it.
                boolean result = accepted.element;
                ArraySet<DragAndDropModifierNode> listeners = this.dragListeners;
                listeners.getClass();
                Iterator<DragAndDropModifierNode> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onStarted(event);
                }
                return result;
            case 2:
                root.onMoved(event);
                return false;
            // Action 3 is ACTION_DROP, the only action other than a start whose return value comes
            // from the tree.
            case 3:
                return root.onDrop(event);
            // Action 4 is ACTION_DRAG_ENDED; it returns false whether or not the traversal runs.
            case 4:
                va0 endVisitor = new va0(17, event);
                if (endVisitor.invoke(root) == continueTraversal) {
                    TraversableNodeKt.traverseDescendants(root, endVisitor);
                    return false;
                }
                return false;
            case 5:
                root.onEntered(event);
                return false;
            case 6:
                root.onExited(event);
                return false;
            default:
                return false;
        }
    }
}
