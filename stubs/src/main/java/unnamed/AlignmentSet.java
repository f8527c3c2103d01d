package unnamed;

/** Another holder of Alignment's constants. */
public class AlignmentSet extends UiDefaults {
    AlignmentSet(int tag) {
        super(tag);
    }

    // knotS (the knot's cover and video boxes): Alignment.BottomStart and CenterStart under this holder
    public static final Alignment bottomStart = BottomStart, centerStart = CenterStart;
}
