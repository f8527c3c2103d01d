package unnamed;

/** A one-argument callback over a state (R8-merged lambda class; in no file, written from its caller): 14 the image picker's remove of the image at an index. */
public final class ItemClickHandler3 implements jr1 {
    public final int kind;
    public final PickedImagesState state;

    public ItemClickHandler3(int kind, PickedImagesState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object index) {
        state.remove((Integer) index);
        return Unit.INSTANCE;
    }
}
