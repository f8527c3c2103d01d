package unnamed;

/** Another name of BoxLayouts (measure-policy factories). */
public class BoxFactory extends BoxLayouts {

    // knot2 (the knot's screens): the box policy under the names boxMeasure and create.
    public static ComposeSlotData boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static ComposeSlotData create(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
