/*
 * Action that reads the node's scroll state, returning the offset for classId 0 and the limit for
 * any other classId, converted from int to a boxed float.
 */
package unnamed;

public final class ScrollStateNode implements Action {
    public final int classId;
    public final ScrollLayoutNode node;

    public ScrollStateNode(ScrollLayoutNode scrollLayoutNode, int i) {
        this.classId = i;
        this.node = scrollLayoutNode;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (classId) {
            case 0:
                value = this.node.state.offset.getIntValue();
                break;
            default:
                value = this.node.state.limit.getIntValue();
                break;
        }
        return (float) value;
    }
}
