package unnamed;

/** Scaffold contents with kinds: kind 6 SkateUiUtils.PageContent's form (title, text, picture launcher, pictures); no body in the tree. */
public final class aw extends UnwrittenContent {
    public final Object[] captured;

    public aw(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind);
        this.captured = new Object[] {first, second, third, fourth};
    }
}
