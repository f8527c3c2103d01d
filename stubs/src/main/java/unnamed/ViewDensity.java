package unnamed;

/** The Density the host provides (LocalDensity): its display's pixels per dp and the font scale. */
public class ViewDensity implements Density {
    public final float density;
    public final float fontScale;

    public ViewDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
