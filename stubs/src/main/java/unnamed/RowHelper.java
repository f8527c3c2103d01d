package unnamed;

/** Another holder of BoxLayouts' row measure-policy factory: a(horizontalArrangement, verticalAlignment). */
public class RowHelper extends RowLayout {
    // as the j84 (a row policy) BoxLayouts.a's nf0 allows.
    public static j84 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new j84(LayoutPolicy.ROW, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart, 0f);
    }
}
