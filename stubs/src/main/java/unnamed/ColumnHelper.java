package unnamed;

/** Another name of BoxLayouts (measure-policy factories): columnPolicy. */
public class ColumnHelper extends BoxLayouts {

    // the sign-in calendar's columns: columnMeasurePolicy(verticalArrangement, horizontalAlignment) as a.
    public static nf0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxLayouts.a(arrangement, alignment, composer, changed);
    }

    // SuiteRatingContent: materializeModifier under this name.
    public static r23 materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    // CoroutineBuildersKt: x73's group steps under this holder, x endGroups and v a spacer's group.
    public static void x(Composer composer, boolean first, boolean second, boolean third) {
        x73.x(composer, first, second, third);
    }

    public static void v(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        x73.v(composer, key, modifier, height, spacerComposer);
    }
}
