package unnamed;

/** A lowered action lambda picked by kind (kind 4: MaterialDefaults.rememberHandlerCallback's); no file holds a body. */
public final class CallbackHolder implements Action {
    public final int kind;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
