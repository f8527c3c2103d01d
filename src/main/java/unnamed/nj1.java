package unnamed;

/** The goods detail bar's cart icon (TopicDetailComposable kind 1, kind 1 here: a state); its body is in no file, so it composes nothing. */
public final class nj1 extends UnshownContent {
    public final State state;

    public nj1(State state, int kind) {
        super(kind);
        this.state = state;
    }
}
