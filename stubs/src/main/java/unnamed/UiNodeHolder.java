package unnamed;

/** Another holder of ComposeUiNode.Companion (NodeKeys), read only for its null check. */
public class UiNodeHolder {
    public static final Object COMPANION = UiNode.Companion;
}
