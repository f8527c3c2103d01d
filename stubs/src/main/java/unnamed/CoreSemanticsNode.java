package unnamed;

/** Stand-in for Compose's CoreSemanticsModifierNode: the semantics properties block (key) and how it merges. */
public class CoreSemanticsNode extends ModifierNode {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public Function1 key;

    public CoreSemanticsNode(boolean mergeDescendants, boolean isClearingSemantics, Function1 key) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.key = key;
    }
}
