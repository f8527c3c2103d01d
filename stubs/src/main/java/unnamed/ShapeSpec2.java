package unnamed;

/** Another name of ShapeSpec (the third value of the composable ComposableCall kind 2 restarts). */
public class ShapeSpec2 extends ShapeSpec {
    public ShapeSpec2(float cornerDp) {
        super(cornerDp);
    }
}
