package unnamed;

/** Another name of BoxLayouts (measure-policy factories): Box's measurePolicy. */
public class BoxPolicies extends BoxLayouts {
    // the goods detail page's boxes: Box's measurePolicy under the name forAlignment.
    public static ComposeSlotData forAlignment(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    // OrderPanelRenderer's media block: Box's measurePolicy under the name of.
    public static ComposeSlotData of(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    // PollEditorScreen: Box's measurePolicy under this name.
    public static ComposeSlotData boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
