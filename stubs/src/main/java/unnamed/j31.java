package unnamed;

/** R8 name of Compose's Density as LocalDensity (om0.h) gives it: n0(dp) = roundToPx (ViewDensity is one). */
public interface j31 extends Density {
    default int n0(float dp) {
        return roundToPx(dp);
    }
}
