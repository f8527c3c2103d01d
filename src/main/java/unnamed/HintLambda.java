package unnamed;

/** A field's decoration over its hint and state (kind 0: MainScreenContent's editor field); its body is in no file. */
public final class HintLambda extends UnwrittenContent {
    public final String hint;
    public final MutableState state;

    public HintLambda(String hint, MutableState state, int kind) {
        super(kind);
        this.hint = hint;
        this.state = state;
    }
}
