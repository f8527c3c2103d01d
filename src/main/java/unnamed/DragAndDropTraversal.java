/*
 * Callback that a tree traversal calls once per visited object, in one of two modes fixed by which
 * constructor built it. In mode 0 each node with flag n is offered the start event, and acceptance
 * is OR-ed into the shared state's flag a. Nodes without n have their subtree skipped. In mode 1
 * the first event with q set clears a and cancels the traversal.
 */
package unnamed;

public final class DragAndDropTraversal extends LambdaBase implements jr1 {
    // 0: start-of-session visit of drag and drop nodes, 1: cancel on the first flagged node
    public final int mode;
    public final DragAndDropState state;
    public final DragStartEvent event;
    public final DragAndDropNode node;

    public DragAndDropTraversal(DragAndDropState state) {
        super(1);
        this.mode = 1;
        this.state = state;
        this.event = null;
        this.node = null;
    }

    public DragAndDropTraversal(DragStartEvent event, DragAndDropNode node, DragAndDropState state) {
        super(1);
        this.mode = 0;
        this.state = state;
        this.event = event;
        this.node = node;
    }

    @Override
    public final Object b(Object obj) {
        int mode = this.mode;
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        DragAndDropState dragAndDropState = this.state;
        switch (mode) {
            case 0:
                {
                    DragAndDropNode dragAndDropNode = (DragAndDropNode) obj;
                    if (!dragAndDropNode.n) {
                        // Skipping the subtree means no node below a node without n is offered the
                        // start event.
                        traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                    } else {
                        // A leftover target is only reported through Diagnostics.b; execution
                        // continues and p is overwritten below.
                        if (dragAndDropNode.p != null) {
                            Diagnostics.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        // The node is asked with the start event; its target becomes p, and a node
                        // that accepts is registered with the owner's drag and drop manager.
                        dragAndDropNode.p = (DragAndDropTarget) dragAndDropNode.onDragAndDropStart.b(this.event);
                        boolean accepted = dragAndDropNode.p != null;
                        if (accepted) {
                            LayoutUtils.requireOwner(this.node).getDragAndDropManager().registerNodeInterest(dragAndDropNode);
                        }
                        // OR keeps a true once any node accepts, e.g. answers false, true, false
                        // leave a true.
                        dragAndDropState.a = dragAndDropState.a || accepted;
                    }
                    return traversalResult;
                }
            default:
                // Any mode other than 0 lands here; events without q return ContinueTraversal.
                if (((DragEvent2) obj).q) {
                    dragAndDropState.a = false;
                    traversalResult = TraversalResult.CancelTraversal;
                }
                return traversalResult;
        }
    }
}
