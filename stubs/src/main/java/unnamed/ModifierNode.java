package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: the node a modifier element creates and updates. The stand-in's host reads
 * a node's modifier elements directly and attaches no nodes.
 */
public class ModifierNode {
    // ComposeHelpers.kt's observeNodeReads: the observer scope an ObserverModifierNode keeps.
    public ObserverScope ownerScope;
}
