package unnamed;

/** Another holder of ComposeUiNode.Companion (NodeKeys), read here only for its null checks. */
public class UiNodeFactory extends NodeKeys {
    public static final Object companion = UiNode.Companion, COMPANION = companion;
}
