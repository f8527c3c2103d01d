package unnamed;

/** Another name of Shape (ComposeBlock2's cover shape); OutlineShape, what the stand-in makes, is one. */
public class ShapeValue extends ColorSpec {
    public ShapeValue(float cornerDp) {
        super(cornerDp);
    }
}
