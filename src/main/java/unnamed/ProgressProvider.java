package unnamed;

/** A progress indicator's progress with its value (kind 0). No call site builds the lambda that makes it and no file shows its body, so it is not written. */
public final class ProgressProvider implements NullaryFunction {
    public final Object progress;
    public final int kind;

    public ProgressProvider(Object progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ProgressProvider is not written");
    }
}
