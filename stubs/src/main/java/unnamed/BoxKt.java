package unnamed;

/** Another name of BoxLayouts (measure-policy factories: boxMeasurePolicy). */
public class BoxKt extends BoxLayouts {
}
