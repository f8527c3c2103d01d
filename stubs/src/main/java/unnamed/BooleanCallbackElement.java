package unnamed;

/**
 * Stand-in for Compose's AppendedSemanticsElement (Modifier.semantics(mergeDescendants, properties)): a semantics
 * node that adds the properties block to the node's semantics.
 */
public final class BooleanCallbackElement extends ModifierElement {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public BooleanCallbackElement(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public ModifierNode create() {
        return new CoreSemanticsNode(mergeDescendants, false, properties);
    }

    @Override
    public void update(ModifierNode node) {
        CoreSemanticsNode semantics = (CoreSemanticsNode) node;
        semantics.mergeDescendants = mergeDescendants;
        semantics.key = properties;
    }
}
