package unnamed;

/** The key of a sectioned list's items (MultiLambda kind 24, kind 14 here). Its body is not in the tree. */
public final class SectionTypeLambda implements Function1 {
    public final int kind;

    public SectionTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
