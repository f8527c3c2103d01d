package unnamed;

/**
 * Another holder of Alignment's constants (and the arrangements, which the stand-in does not tell apart from
 * them). Composer.Empty is one too, so the empty-slot marker passes under this name.
 */
public class LayoutDefaults extends AlignmentSet {
    LayoutDefaults(int tag) {
        super(tag);
    }

    public static final Alignment columnTop = TopStart, rowStart = TopStart, columnCenter = Center,
            rowCenter = Center, spaceBetween = TopStart, BOTTOM_START = new Alignment(0, -1f, 1f);
}
