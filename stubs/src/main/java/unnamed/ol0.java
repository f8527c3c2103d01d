package unnamed;

/** Another holder of ComposeUiNode.Companion (NodeKeys), read here only for its null check. */
public class ol0 extends NodeKeys {
    public static final Object d0 = UiNode.Companion;
}
