package unnamed;

/**
 * A composable lambda with kinds (kind 1: the park detail's type tags in a flow row); its body is not in the tree.
 */
public final class TypeTagsContent implements ComposableLambda {
    public final Object park;
    public final int kind;

    public TypeTagsContent(Object park, int kind) {
        this.park = park;
        this.kind = kind;
    }

    /** Its body is not in the tree: it composes nothing. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
