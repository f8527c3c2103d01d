package unnamed;

/** Another holder of ComposeUiNode.Companion (NodeKeys), read only for its null check (OrderInfoContent). */
public class UiNodes {
    public static final Object companion = UiNode.Companion;
}
