package unnamed;

/**
 * A lowered draw-cache lambda picked by kind (kind 3: the backdrop SurfaceHelper.drawBackdrop draws in its 20.7 by 25
 * dp box); no file holds a body.
 */
public final class BackdropEffect implements Function1 {
    public final int kind;

    public BackdropEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
