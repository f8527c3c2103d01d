/*
 * Tree traversal callback that keeps SemanticsSpec values in step between nodes. Mode 0 pushes
 * this node's spec onto each visited node, calling onSpecChanged only when the spec differs, and
 * returns SkipSubtreeAndContinueTraversal. Any other mode copies the visited node's spec into this
 * node's appliedSpec and returns Boolean.FALSE.
 */
package unnamed;

public final class SyncVisitor implements Callback1 {
    public final SyncedNode node;
    public final int mode;

    public SyncVisitor(SyncedNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                TreeNode treeNode = (TreeNode) obj;
                treeNode.getClass();
                SyncedNode other = (SyncedNode) treeNode;
                SemanticsSpec semanticsSpec = this.node.spec;
                // Equal specs leave the visited node untouched, so onSpecChanged runs only on a
                // real change.
                if (!CoreUtils.areEqual(other.appliedSpec, semanticsSpec)) {
                    other.appliedSpec = semanticsSpec;
                    other.onSpecChanged();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                TreeNode treeNode2 = (TreeNode) obj;
                treeNode2.getClass();
                SemanticsSpec semanticsSpec2 = ((SyncedNode) treeNode2).spec;
                SyncedNode self = this.node;
                self.appliedSpec = semanticsSpec2;
                return Boolean.FALSE;
        }
    }
}
