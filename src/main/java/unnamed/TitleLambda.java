package unnamed;

/** A field's onValueChange over its state (kind 18: MainScreenContent's editor field). Its body is in no file, so it throws. */
public final class TitleLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public TitleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    // kind 0, ThemedContentLambda3 kind 0's bar title over a flag (that kind is built by nothing; its body is in
    // no file).
    public TitleLambda(boolean flag, int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
