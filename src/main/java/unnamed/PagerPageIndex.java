package unnamed;

/** A click over a state (R8-merged lambda class; in no file, written from its caller): 0 the image picker's add, which opens the photo pick. */
public final class PagerPageIndex implements Action {
    public final PickedImagesState state;
    public final int kind;

    public PagerPageIndex(PickedImagesState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.add();
        return Unit.INSTANCE;
    }
}
