package unnamed;

/** Another holder of ComposeUiNode.Companion (NodeKeys), read by the knot's UiHelpers only for its null checks. */
public class LayoutNodeSpec extends NodeKeys {
    public static final Object companion = UiNode.Companion;
}
