package unnamed;

/**
 * Another holder of Alignment's constants (and the arrangements, which the stand-in does not tell apart from
 * them). Composer.Empty is one too, so the empty-slot marker passes under this name.
 */
public class LayoutDefaults extends AlignmentSet {
    LayoutDefaults(int tag) {
        super(tag);
    }

    public static final Alignment rowStart = TopStart, columnCenter = Center,
            rowCenter = Center, BOTTOM_START = new Alignment(0, -1f, 1f);

    // knotS (ComposeContentLambda3, their only readers): columnTop and spaceBetween are arrangements
    // (Arrangement.Top, Arrangement.SpaceBetween), not alignments.
    public static final wl columnTop = LayoutWidgets.columnTop, spaceBetween = LayoutWidgets.spaceBetween;
}
