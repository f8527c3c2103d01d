package unnamed;

/** Another name of Shape, the last one: the shapes DpUtils and the other holders make are of this type. */
public class OutlineShape extends ShapeValue {
    public OutlineShape(float cornerDp) {
        super(cornerDp);
    }
}
