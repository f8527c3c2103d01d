package unnamed;

/** Another name of BoxLayouts (measure-policy factories): columnMeasurePolicy. */
public class ColumnLayouts extends BoxLayouts {
}
