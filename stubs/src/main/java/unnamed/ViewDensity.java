package unnamed;

/** The Density the host provides (LocalDensity): its display's pixels per dp and the font scale. */
public class ViewDensity implements DensityScope, j31, PixelDensity, ScreenDensity {
    public final float density;
    public final float fontScale;

    public ViewDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    // knotAnim: Density's scale values.
    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
