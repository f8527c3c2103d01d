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

    // knotC (the knot's screens): Box(modifier) with no content (a separator or a coloured block).
    public static void box(Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, modifier, measurePolicy(Alignment.TopStart, false), null);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    // knotB (the knot's screens): box = the box policy (alignment, propagateMinConstraints).
    public static ComposeSlotData box(Object alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }

    // knotT (the cart row's separators): Box(modifier) with no content under the name emptyBox.
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    // MallHomeGroupContent: the box policy under the name rememberBoxMeasurePolicy.
    public static ComposeSlotData rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    // the sign-in today card's divider between its bean rows: Box(modifier) as a.
    public static void a(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    // PostActionsContent: the box measure policy under this name.
    public static ComposeSlotData rememberBox(Object alignment, boolean propagateMinConstraints) {
        return boxMeasure(alignment, propagateMinConstraints);
    }

    // CoroutineBuildersKt: the box's measure policy as the ww2 it declares.
    public static ww2 d(Object alignment, boolean propagateMinConstraints) {
        return new ww2(LayoutPolicy.BOX, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart, 0f);
    }
}
