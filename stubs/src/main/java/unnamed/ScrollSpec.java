package unnamed;

/** Another name of Density (ViewDensity): the empty lazy list result's density. */
public class ScrollSpec extends ViewDensity {
    public ScrollSpec(float density, float fontScale) {
        super(density, fontScale);
    }
}
