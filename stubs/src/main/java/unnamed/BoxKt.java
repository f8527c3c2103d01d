package unnamed;

/** Another name of BoxLayouts (measure-policy factories: boxMeasurePolicy). */
public class BoxKt extends BoxLayouts {
    // h12e (CommunityDetailContent's header gradient): Box(modifier) with no content under this holder.
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxFactory.box(modifier, composer, changed);
    }

    // h12e (CommunityDetailContent kind 1): the community's image carousel (its images, a modifier, an overlay content),
    // an app composable R8 merged here whose body is in no file: it composes nothing.
    public static void ImageCarousel(java.util.List images, Modifier modifier, Object overlay, Composer composer, int changed,
                                     int defaults) {
    }
}
