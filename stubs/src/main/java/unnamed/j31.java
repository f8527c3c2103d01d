package unnamed;

/** R8 name of Compose's Density as LocalDensity (om0.h) gives it: n0(dp) = roundToPx (ViewDensity is one). */
public interface j31 extends Density {
    default int n0(float dp) {
        return roundToPx(dp);
    }

    // ActionInvoker kind 11: Density.toPx(dp) as b0.
    default float b0(float dp) {
        return toPx(dp);
    }

    // ConstraintsScope's maxWidth and maxHeight: Int.toDp as O.
    default float O(int px) {
        return toDp(px);
    }
}
