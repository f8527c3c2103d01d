/*
 * Wraps a painter's updateState as a two-argument suspend action that applies each state it
 * receives at once and returns Unit. Equality and hashing go through the function reference that
 * resolve returns.
 */
package unnamed;

public final class ImageStateUpdater implements SuspendAction, Resolvable {

    public final ImagePainter painter;

    public ImageStateUpdater(ImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public final FunctionRef resolve() {
        return new FunctionReferenceAdapter(2, 4, ImagePainter.class, this.painter, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that implements both interfaces can compare equal, not only this class.
        if ((obj instanceof SuspendAction) && (obj instanceof Resolvable)) {
            return resolve().equals(((Resolvable) obj).resolve());
        }
        return false;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        // The continuation is never used, and an argument that is not an ImagePainterState fails
        // this cast.
        ImagePainterState state = (ImagePainterState) obj;
        this.painter.updateState(state);
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return resolve().hashCode();
    }
}
