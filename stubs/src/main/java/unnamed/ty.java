package unnamed;

/** Another name of BoxLayouts under its R8 name: d = Box's measure policy (maybePropagateMinConstraints). */
public class ty extends BoxLayouts {
    public static j84 d(Object alignment, boolean propagateMinConstraints) {
        return new MeasureHolder(LayoutPolicy.BOX, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart, 0f);
    }
}
