package unnamed;

public final class DragAndDropTraversal extends LambdaBase implements jr1 {
    // 0: start-of-session visit of drag and drop nodes, 1: cancel on the first flagged node
    public final int mode;
    public final DragAndDropState state;

    public DragAndDropTraversal(DragAndDropState state) {
        super(1);
        this.mode = 1;
        this.state = state;
    }

    public DragAndDropTraversal(DragStartEvent event, DragAndDropNode node, DragAndDropState state) {
        super(1);
        this.mode = 0;
        this.state = state;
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
                    // A node whose n is false has its whole subtree skipped, so none of its
                    // descendants are visited in this pass.
                    if (!dragAndDropNode.n) {
                        traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                    } else {
                        if (dragAndDropNode.p != null) {
                            Diagnostics.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        // At session start p must be null; the check only reports when it is not.
                        dragAndDropNode.p = null;
                        dragAndDropState.a = dragAndDropState.a;
                    }
                    return traversalResult;
                }
            default:
                // Mode 1 stops at the first node whose q is set, clearing state.a; otherwise
                // traversal continues.
                if (((DragEvent2) obj).q) {
                    dragAndDropState.a = false;
                    traversalResult = TraversalResult.CancelTraversal;
                }
                return traversalResult;
        }
    }
}
