/*
 * Platform drag listener that routes DragEvent actions to one root DragHandler. A drag start runs
 * a traversal over the handler tree and returns whether it was accepted. Enter, exit, location and
 * drop go straight to the root. A drag end runs a DragCancel traversal and then empties
 * activeDrags. Only start and drop can return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventDispatcher implements View.OnDragListener, DragEventSource {
    public final DragHandler dragHandler;
    public final DragSet activeDrags;
    public final ScrollStateAdapter dragCallback;

    public DragEventDispatcher() {
        DragHandler handler = new DragHandler();
        handler.startPosition = 0L;
        this.dragHandler = handler;
        this.activeDrags = new DragSet(0);
        this.dragCallback = new ScrollStateAdapter(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // One session wraps the event and is shared by the traversals and onDragLocation.
        DragAndDropSession session = new DragAndDropSession(1, dragEvent);
        switch (dragEvent.getAction()) {
            case DragEvent.ACTION_DROP:
                return dragHandler.onDrop();
          
            case DragEvent.ACTION_DRAG_STARTED:
                DragAndDropState state = new DragAndDropState();
                DragAndDropTraversal traversal = new DragAndDropTraversal(session, dragHandler, state);
                // Child handlers are visited only when visiting the root returns
                // ContinueTraversal.
                if (traversal.visit(dragHandler) == TraversalResult.ContinueTraversal)
                    ShareIcons.traverse(dragHandler, traversal);
                final boolean result = state.accepted;
                activeDrags.getClass();
                ElementIterator iterator = new ElementIterator(activeDrags);
                // Each handler held in activeDrags gets onDragEnd before the start result is
                // returned.
                while (iterator.hasNext())
                    ((DragHandler) iterator.next()).onDragEnd();
                return result;
          
            case DragEvent.ACTION_DRAG_ENTERED:
                dragHandler.onDragEntered();
                return false;
          
            case DragEvent.ACTION_DRAG_EXITED:
                dragHandler.onDragExited();
                return false;
          
            case DragEvent.ACTION_DRAG_LOCATION:
                dragHandler.onDragLocation(session);
                return false;
          
            case DragEvent.ACTION_DRAG_ENDED:
                DragCancel cancelTraversal = new DragCancel(14, session);
                if (cancelTraversal.visit(dragHandler) == TraversalResult.ContinueTraversal)
                    ShareIcons.traverse(dragHandler, cancelTraversal);
                // Clearing after the cancel traversal leaves no handler from this drag in the set.
                this.activeDrags.clear();
                return false;
          
            default:
                return false;
        }
    }
}
