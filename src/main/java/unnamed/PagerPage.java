package unnamed;

/** A two-argument callback over a state (R8-merged lambda class; in no file, written from its caller): 0 the image picker's move of an image from one index to another. */
public final class PagerPage implements xr1 {
    public final PickedImagesState state;
    public final int kind;

    public PagerPage(PickedImagesState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object from, Object to) {
        state.move((Integer) from, (Integer) to);
        return Unit.INSTANCE;
    }
}
