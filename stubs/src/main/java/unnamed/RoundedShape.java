package unnamed;

/** Another name of Shape (RoundedCornerShape). */
public class RoundedShape extends CornerShape {
    public RoundedShape(float cornerDp) {
        super(cornerDp);
    }
}
