package unnamed;

/** Another holder of Alignment's constants. */
public class Alignments extends AlignmentValues {
    Alignments(int tag) {
        super(tag);
    }

    // k9h (StickerUi's sticker preview popup): TopCenter, the popup's anchor.
    public static final Alignment topCenter = new Alignment(0, 0f, -1f);
}
