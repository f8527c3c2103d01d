package unnamed;

/** Stand-in for Compose's shadow modifier element (elevation, spot-colour brush, shape): carried, not drawn. */
public class ShadowElement implements r23 {
    public final float elevation;
    public final Object brush;
    public final Shape shape;

    public ShadowElement(float elevation, Object brush, Shape shape) {
        this.elevation = elevation;
        this.brush = brush;
        this.shape = shape;
    }
}
