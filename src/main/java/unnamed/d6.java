package unnamed;

/** Menu contents with kinds: kind 22 SkateUiUtils.ReplyItem's reply menu (its action callback, the reply, the menu state); no body in the tree. */
public final class d6 extends UnwrittenContent {
    public final Object[] captured;

    public d6(int kind, Object first, Object second, Object third, boolean marker) {
        super(kind);
        this.captured = new Object[] {first, second, third};
    }
}
