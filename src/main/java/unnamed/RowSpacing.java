package unnamed;

/**
 * A step the row screens share (R8 outlined it; LayoutHelpers and ComposeInlines name it too): a Spacer of the gap's
 * width, then the weight modifier (RowScope.weight) of the next child.
 */
public final class RowSpacing {
    private RowSpacing() {
    }

    public static WeightModifier spacerThenWeight(Modifier modifier, float gap, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(composer, Sizes.width(modifier, gap));
        return new WeightModifier(weight, fill);
    }
}
