package unnamed;

/** The feed tab's unread badge content (ComposeContentLambda3 kind 21, kind 2 here: the tab's state). Its body is not in the tree. */
public final class BadgeContent implements Function3 {
    public final Object tabState;
    public final int kind;

    public BadgeContent(Object tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
