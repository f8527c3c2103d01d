package unnamed;

/** Another name of Density (as LocalDensity gives it: roundToPx; ViewDensity is one). */
public interface PixelDensity extends Density {
}
