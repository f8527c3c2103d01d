package unnamed;

/**
 * A click with kinds (kind 4: the image picker tile, SlotRenderer kind 10); its body is not in the tree.
 */
public final class ImagePickerLambda implements Action {
    public final Object state;
    public final int kind;

    public ImagePickerLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ImagePickerLambda kind " + kind + " is not written");
    }
}
