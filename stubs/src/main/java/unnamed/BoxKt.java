package unnamed;

/** Another name of BoxLayouts (measure-policy factories: boxMeasurePolicy). */
public class BoxKt extends BoxLayouts {
    // CommunityDetailContent's header gradient: Box(modifier) with no content under this holder.
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxFactory.box(modifier, composer, changed);
    }
}
