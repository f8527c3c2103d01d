package unnamed;

/** Another name of BoxLayouts under its R8 name: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public class h84 extends BoxLayouts {
    public static j84 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasureHolder(LayoutPolicy.ROW, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart,
                arrangement instanceof HorizontalArrangement ? ((HorizontalArrangement) arrangement).spacing() : 0f);
    }
}
