package unnamed;

/**
 * Stand-in for Compose's node setter (ComposeUiNode.SetModifier and the others: a Function2 of node and value).
 * Its other names (ComposeNodeSetter, eg, ...) are subtypes; every setter made is a NodeKeys.Setter.
 */
public interface NodeSetter {
    void apply(UiNode node, Object value);
}
