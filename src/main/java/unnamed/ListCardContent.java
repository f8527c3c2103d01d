package unnamed;

/** A list card's content (ComposeContentLambda3 kind 22, kind 10 here: the entries and the selection). Its body is not in the tree. */
public final class ListCardContent implements SuspendFunction2 {
    public final int kind;
    public final Object entries;
    public final Object selection;

    public ListCardContent(int kind, Object entries, Object selection) {
        this.kind = kind;
        this.entries = entries;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
