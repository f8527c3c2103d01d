package unnamed;

/** Holder of the step that ends a withTransform block on a draw context: restore the canvas and the size. */
public class DrawContexts {
    public static void restoreCanvas(DrawContextData context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
