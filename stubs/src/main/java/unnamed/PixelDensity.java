package unnamed;

/** Another name of Density (as LocalDensity gives it: roundToPx; ViewDensity is one). */
public interface PixelDensity extends Density {
    // RouteInitializer kinds 4 and 6: roundToPx under the name toPixels.
    default int toPixels(float dp) {
        return roundToPx(dp);
    }
}
