package unnamed;

/** Another name of ShapeSpec (Shape), as SuiteComposable kind 2 hands it to its toggle. */
public class ToggleShape extends ShapeSpec {
    public ToggleShape(float cornerDp) {
        super(cornerDp);
    }
}
