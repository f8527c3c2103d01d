package unnamed;

/** Another name of BoxLayouts (the column policy factory): columnMeasurePolicy(arrangement, alignment). */
public class AndroidValues extends BoxLayouts {
}
