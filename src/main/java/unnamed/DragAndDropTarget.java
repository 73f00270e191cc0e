/*
 * Routes Android drag events to a node tree rooted at dragSession. On a drag start, a gn visitor
 * walks the tree and records in an eU whether any node accepts; every node registered in
 * dragListeners is then given the event. Location, entered and exited events go directly to root
 * methods, a drop returns the root's answer, and an end triggers a va0 traversal. Only start and
 * drop can return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragAndDropTarget implements View.OnDragListener, en {
    public final hn dragSession = new hn();
    public final n7 dragListeners = new n7();
    public final DragAndDropRootElement modifierListener = new DragAndDropRootElement(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Wraps the platform event once so every handler below receives the same Q0 instance.
        Q0 event = new Q0(dragEvent);
        int action = dragEvent.getAction();
        T70 continueTraversal = T70.ContinueTraversal;
        hn root = this.dragSession;
        switch (action) {
            // Action 1 is DragEvent.ACTION_DRAG_STARTED; the full tree is traversed only if the
            // visitor's visit of the root returns ContinueTraversal.
            case 1:
                eU accepted = new eU();
                gn startVisitor = new gn(event, root, accepted);
                if (startVisitor.a(root) == continueTraversal) {
                    bL.q(root, startVisitor);
                }
                // The result is read before the listeners are notified, so those calls cannot
                // change it.
                boolean result = accepted.j;
                n7 listeners = this.dragListeners;
                listeners.getClass();
                h7 iterator = new h7(listeners);
                while (iterator.hasNext()) {
                    ((hn) iterator.next()).E0(event);
                }
                return result;
            case 2:
                root.D0(event);
                return false;
            // Action 3 is ACTION_DROP, the only action other than a start whose return value comes
            // from the tree.
            case 3:
                return root.A0(event);
            // Action 4 is ACTION_DRAG_ENDED; it returns false whether or not the traversal runs.
            case 4:
                va0 endVisitor = new va0(17, event);
                if (endVisitor.a(root) == continueTraversal) {
                    bL.q(root, endVisitor);
                    return false;
                }
                return false;
            case 5:
                root.B0(event);
                return false;
            case 6:
                root.C0(event);
                return false;
            default:
                return false;
        }
    }
}
