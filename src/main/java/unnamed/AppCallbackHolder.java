package unnamed;

/** A click that captures nothing: the park list's location row (ScreenContentLambda8, kind 23); its body is in no file. */
public final class AppCallbackHolder implements Callback {
    public final int kind;

    public AppCallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
