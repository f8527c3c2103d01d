package unnamed;

/**
 * A lowered lambda of ComposeBlockLambda2 (kind 5, a web page). [kind] 1: the load progress bar's progress: the
 * page's progress (0 to 100) as a fraction.
 */
public final class ProgressLambda implements Action {
    public final IntCounterState progress;
    public final int kind;

    public ProgressLambda(IntCounterState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress.getIntValue() / 100.0F;
    }
}
