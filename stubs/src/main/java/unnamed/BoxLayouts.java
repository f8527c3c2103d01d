package unnamed;

/**
 * Stand-in for Compose's measure-policy factories (Box, Column, Row) under the holder names R8 gave them
 * (BoxFactory is another). Each returns a LayoutPolicy the renderer stacks by.
 */
public class BoxLayouts {
    public static ComposeSlotData measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.of(LayoutPolicy.BOX, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart, 0f);
    }

    public static ComposeSlotData boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static ComposeSlotData boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static ComposeSlotData d(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ComposeSlotData columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(LayoutPolicy.COLUMN, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart, 0f);
    }

    public static ComposeSlotData columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // ScreenContentLambda12's account deletion notice: the same under the name a (as the nf0 CoroutineBuildersKt declares).
    public static nf0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new nf0(LayoutPolicy.COLUMN, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart, 0f);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ComposeSlotData rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(LayoutPolicy.ROW, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart, 0f);
    }

    // knot2 (the knot's screens): materializeModifier, R8-merged here under two names.
    public static r23 materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static r23 applyModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    // knotB (the knot's screens): the column policy (arrangement, alignment) R8-merged here under this name.
    public static ComposeSlotData measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.a(arrangement, alignment, composer, changed);
    }

    // MallPageLambda kind 2, the profile rows' column: columnMeasurePolicy under the name columnScope.
    public static ComposeSlotData columnScope(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    // knotNames (the skate-app knot's screens): columnMeasurePolicy under the name column.
    public static ComposeSlotData column(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    // knotS (ComposeContentLambda3's cover gradient): Box(modifier) with no content, as BoxFactory.box.
    public static void box(Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, modifier, measurePolicy(Alignment.TopStart, false), null);
    }

    // knotU (SwitchedComposable's coupon and about columns): the column measure policy under the name
    // rememberColumnPolicy.
    public static ComposeSlotData rememberColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // knotT (SlotRenderer's columns): columnMeasurePolicy(verticalArrangement, horizontalAlignment) under this name too.
    public static ComposeSlotData boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // knotP (the knot's order comment and wallet sections): the column measure policy (arrangement, alignment) under
    // the name boxMeasure.
    public static ComposeSlotData boxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }


    // GroupListContent, the mall group page's column: the column policy under the name rememberPolicy.
    public static ComposeSlotData rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rememberColumnPolicy(arrangement, alignment, composer, changed);
    }

    // CourseSearchComposable's boxes: rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under this name.
    public static ComposeSlotData rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    // ScreenContentLambda4's header and loading rows: the box policy (alignment, propagateMinConstraints) under
    // the name policy.
    public static ComposeSlotData policy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
