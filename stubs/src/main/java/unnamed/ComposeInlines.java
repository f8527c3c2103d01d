package unnamed;

/**
 * Compose and kotlin helpers R8 merged into one holder (TopicListItemContent): a row's spacer followed by the next
 * child's weight modifier, an int-and-string template, and a vector path started with moveTo.
 */
public class ComposeInlines {
    /** Spacer(Modifier.width(width)) in the row, then the modifier with RowScope.weight(weight, fill). */
    public static r23 spacerThenWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(composer, Sizes.width(modifier, width));
        return WeightModifiers.weight(modifier, weight);
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }
}
