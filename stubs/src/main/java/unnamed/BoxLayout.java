package unnamed;

/**
 * Another name of LayoutPolicy (a measure policy), also holding Compose's Box measure-policy factory as the code
 * calls it. measurePolicy's result goes into a variable of the app's own MeasurePolicy type too, hence the
 * generic return.
 */
public class BoxLayout extends RowPolicy {
    // ScreenContentLambda8's topic page overlay; ContentPageLambda: Box(modifier) under this holder too.
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxFactory.box(modifier, composer, changed);
    }

    public BoxLayout(int kind, Alignment alignment, float spacing) {
        super(kind, alignment, spacing);
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (T) LayoutPolicy.of(LayoutPolicy.BOX, alignment, 0f);
    }

    // knot2 (the knot's screens): Box's measure policy under the name boxPolicy.
    public static MeasureHolder boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasureHolder(BOX, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart, 0f);
    }

    // TopicListItemContent's like icon box: rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
    public static ComposeSlotData boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
