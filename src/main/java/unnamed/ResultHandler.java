package unnamed;

/** The completion handler ActionTask5 kind 13 puts on its sheet's hide (kind 3, over a callback); no file holds it. */
public final class ResultHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object callback;
    public final int kind;

    public ResultHandler(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
