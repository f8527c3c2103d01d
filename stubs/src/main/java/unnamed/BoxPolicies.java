package unnamed;

/** Another name of BoxLayouts (measure-policy factories): Box's measurePolicy. */
public class BoxPolicies extends BoxLayouts {
    // h13b (the goods detail page's boxes): Box's measurePolicy under the name forAlignment.
    public static ComposeSlotData forAlignment(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    // h17c (OrderPanelRenderer's media block): Box's measurePolicy under the name of.
    public static ComposeSlotData of(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    // h17j (PollEditorScreen): Box's measurePolicy under this name.
    public static ComposeSlotData boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
