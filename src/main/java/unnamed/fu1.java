package unnamed;

/** The goods detail bar's cart badge (TopicDetailComposable kind 1, kind 0 here: the cart count); its body is in no file, so it composes nothing. */
public final class fu1 extends UnshownContent {
    public final IntCounterState count;

    public fu1(IntCounterState count, int kind) {
        super(kind);
        this.count = count;
    }
}
