package unnamed;

/** Another holder of Alignment's constants. */
public class Alignments extends AlignmentValues {
    Alignments(int tag) {
        super(tag);
    }

    // StickerUi's sticker preview popup: TopCenter, the popup's anchor.
    public static final Alignment topCenter = new Alignment(0, 0f, -1f);

    // ScreenContentLambda4, labels, list footers and loading blocks by kind: the loading and end rows' box
    // alignment (Center) and the history header's (CenterStart).
    public static final Alignment statusAlignment = Alignment.Center, headerAlignment = Alignment.CenterStart;

    // DesignManagerDialogs' rows: a row's CenterVertically, a column's Start and a box's TopStart.
    public static final Alignment rowVertical = CenterVertically, columnHorizontal = TopStart, boxContent = TopStart;
}
