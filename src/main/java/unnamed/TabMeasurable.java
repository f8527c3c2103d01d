package unnamed;

/**
 * Another name of Measurable (MeasurableChild) as a tab row measures its tabs (TabsContent kind 1): its
 * intrinsic height and width, then its placeable.
 */
public interface TabMeasurable extends MeasurableChild {
    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);
}
