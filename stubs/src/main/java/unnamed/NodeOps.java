package unnamed;

/** Another name of NodeKeys (ComposeUiNode's setters and constructor). */
public class NodeOps extends NodeKeys {
    // PollEditorScreen: ComposeUiNode.Companion, read only for its null check.
    public static final NodeOps companion = new NodeOps();
}
