package unnamed;

/**
 * One-capture clicks of SwitchedComposable: kind 3 the video player's close (the activity), kind 18 the wallet
 * button (the spot state); their bodies are in no file.
 */
public final class SingleArgAction implements Action {
    public final int kind;
    public final Object value;

    public SingleArgAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
