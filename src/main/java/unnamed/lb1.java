package unnamed;

/**
 * Result callbacks with kinds: kind 5 SkateUiUtils.PageContent's picked pictures (the pictures state), kind 6 the goods
 * bar's cart entry placed (TopicDetailComposable kind 1, as a ValueCallback: the cart icon's offset state; the host
 * reports no placements); no body in the tree. Kind 5 adds the pictures picked to those shown.
 */
public final class lb1 implements jr1, ValueCallback {
    public final Object state;
    public final int kind;

    public lb1(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object result) {
        if (kind == 5) {
            SnapshotState images = (SnapshotState) state;
            java.util.List<Object> all = new java.util.ArrayList<>((java.util.List<?>) images.getValue());
            all.addAll((java.util.List<?>) result);
            images.setValue(all);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
