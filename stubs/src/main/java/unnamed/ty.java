package unnamed;

/** Another name of BoxLayouts under its R8 name: d = Box's measure policy (maybePropagateMinConstraints). */
public class ty extends BoxLayouts {
    public static j84 d(Object alignment, boolean propagateMinConstraints) {
        return new MeasureHolder(LayoutPolicy.BOX, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart, 0f);
    }

    // ---------------------------------------------------------------- knotArr (Arrangements' image placeholder)

    /** Box(modifier): an empty box node. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier, d(Alignment.TopStart, false), null);
    }
}
