package unnamed;

/** The topic reply bar's one-argument callback over the sheet's visibility (ScreenContentLambda8, kind 8); its body is in no file. */
public final class ListActionHandler implements CollectorScope {
    public final MutableState state;
    public final int kind;

    public ListActionHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
