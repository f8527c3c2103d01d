package unnamed;

/** Another name of BoxLayouts (measure-policy factories): columnPolicy. */
public class ColumnHelper extends BoxLayouts {

    // k10a (the sign-in calendar's columns): columnMeasurePolicy(verticalArrangement, horizontalAlignment) as a.
    public static ComposeSlotData a(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // h11e (SuiteRatingContent): materializeModifier under this name.
    public static r23 materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
