package unnamed;

/** Stand-in for Compose's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy): children placed over each other. */
public class BoxLayout {
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (T) new LayoutPolicy(LayoutPolicy.BOX, alignment, 0f);
    }
}
