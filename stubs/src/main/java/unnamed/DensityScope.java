package unnamed;

/** Another name of Density (the measure and arrangement lambdas' receiver); ViewDensity, the one the host makes, is one. */
public interface DensityScope extends Density {
    // DispatchLambda kind 2: toDp of a pixel count.
    default float toDpValue(int px) {
        return px / getDensity();
    }

    // ComposeHelpers.kt's address form: under the name toDp.
    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    default float toDp(int px) {
        return toDpValue(px);
    }
}
