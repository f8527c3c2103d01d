package unnamed;

/** Another name of the node setter (NodeKeys.Setter, ComposeUiNode's setters), as the cart screens declare it. */
public interface NodeAction {
}
