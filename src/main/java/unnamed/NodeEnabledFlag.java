/*
 * Answers isActive with the attached state of the node reached through the held node's node field;
 * the cast assumes a ModifierNode.
 */
package unnamed;

public final class NodeEnabledFlag implements EnabledCheck {
    public final NodeHolder node;

    public NodeEnabledFlag(NodeHolder node) {
        this.node = node;
    }

    @Override
    public final boolean isActive() {
        ModifierNode modifierNode = (ModifierNode) node;
        ModifierNode self = modifierNode.node;
        return self.isAttached;
    }
}
