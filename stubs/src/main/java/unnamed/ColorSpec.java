package unnamed;

/** Another name of Shape (OutlineShape, what the stand-in makes, is one). */
public class ColorSpec extends ShapeSpec {
    public ColorSpec(float cornerDp) {
        super(cornerDp);
    }
}
