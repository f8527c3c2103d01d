package unnamed;

/**
 * A composable lambda with kinds (kind 20: a park type menu item's label, ComposeBlockLambda2 kind 15); its body is not in the tree.
 */
public final class TypeLabelContent implements SuspendFunction2 {
    public final Object type;
    public final int kind;

    public TypeLabelContent(int kind, Object type) {
        this.type = type;
        this.kind = kind;
    }

    /** Its body is not in the tree: it composes nothing. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
