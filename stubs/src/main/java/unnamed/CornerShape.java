package unnamed;

/** Another name of Shape (CornerBasedShape, as material3's Shapes hold them). */
public class CornerShape extends Shape {
    public CornerShape(float cornerDp) {
        super(cornerDp);
    }
}
