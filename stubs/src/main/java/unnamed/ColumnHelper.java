package unnamed;

/** Another name of BoxLayouts (measure-policy factories): columnPolicy. */
public class ColumnHelper extends BoxLayouts {
}
