package unnamed;

/** Another holder of Equality's padding factories, with the call forms its callers use. */
public class LayoutModifiers extends Equality {
    public static final Shape RECTANGLE_SHAPE = Shape.RECTANGLE;

    public static r23 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with a mask: a set bit (0 start .. 3 bottom) leaves that side at 0. */
    public static r23 paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // knotV (CourseDetailSections, the course pages' top bar buttons): the back, share, more and close icons, composable
    // singletons R8 put in this holder.
    public static final ComposableContent backIcon = IconButtons.iconContent("AutoMirrored.Filled.ArrowBack"),
            shareIcon = IconButtons.iconContent("Filled.Share"), moreIcon = IconButtons.iconContent("Filled.MoreVert"),
            closeIcon = IconButtons.iconContent("Filled.Close");

    // BrandPageContent: Modifier.layout(measure), not laid out by the stand-in's host (the modifier stays,
    // as Equality.composed), padding(horizontal, vertical) and padding(paddingValues) with a scaffold's inner padding.
    public static r23 layout(Modifier modifier, Object measure) {
        return Equality.composed(modifier, measure);
    }

    public static r23 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Equality.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static r23 paddingValues(Modifier modifier, InnerPadding padding) {
        return Equality.paddingValues(modifier, (PaddingValues) padding);
    }
}
