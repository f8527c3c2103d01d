package unnamed;

/** Another holder of BoxFactory's box measure policy (stackPolicy = boxMeasure). */
public class StackLayout extends BoxFactory {
    public static ComposeSlotData stackPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasure(alignment, propagateMinConstraints);
    }
}
