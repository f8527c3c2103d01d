package unnamed;

/** Another name of BoxLayouts under its R8 name: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public class mf0 extends BoxLayouts {
    public static j84 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasureHolder(LayoutPolicy.COLUMN, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart,
                arrangement instanceof VerticalArrangement ? ((VerticalArrangement) arrangement).spacing() : 0f);
    }
}
