package unnamed;

/** Another name of Shape (CornerBasedShape, as material3's Shapes hold them). */
public class CornerShape extends Shape {
    public CornerShape(float cornerDp) {
        super(cornerDp);
    }

    // the project's ResolverTokens: CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) with its
    // defaults mask; the stand-in draws one corner size, so the shape stays as it is.
    public static CornerShape copyCorners(CornerShape shape, CornerValue topStart, CornerValue topEnd, CornerValue bottomEnd,
                                          CornerValue bottomStart, int mask) {
        return shape;
    }
}
