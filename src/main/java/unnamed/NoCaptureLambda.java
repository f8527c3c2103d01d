package unnamed;

/**
 * A click that captures nothing: the park form's address row (ComposeSlotLambda kind 8, kind 22), the settings page's
 * first session button (SkateparkContentLambda kind 4, kind 18); their bodies are in no file.
 */
public final class NoCaptureLambda implements hr1 {
    public final int kind;

    public NoCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
