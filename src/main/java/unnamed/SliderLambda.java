package unnamed;

/** The video card's progress bar value ([kind] 10): the loader's progress, 0 to 1. */
public final class SliderLambda implements Action {
    public final LazyValue progressState;
    public final int kind;

    public SliderLambda(LazyValue progressState, int kind) {
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progressState.getValue();
    }
}
