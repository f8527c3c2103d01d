package unnamed;

/** The goods detail bar's cart entry click (TopicDetailComposable kind 1, kind 1 here: the callback and a state); its body is in no file. */
public final class eu1 implements Action {
    public final NavHandler callback;
    public final MutableState state;
    public final int kind;

    public eu1(NavHandler callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
