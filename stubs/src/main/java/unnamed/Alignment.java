package unnamed;

/**
 * Stand-in for Compose's Alignment (and, as R8 merged them, other small marker objects told apart by an int tag:
 * new Alignment(20) is Composer.Empty). The host view reads horizontal (-1 start, 0 centre, 1 end) and vertical.
 */
public class Alignment implements BoxAlign, BoxAlignment, HorizontalAlignment, VerticalAlignment, HorizontalAlign,
        VerticalAlign {
    public final int tag;
    public final float horizontal;
    public final float vertical;

    public Alignment(int tag) {
        this(tag, -1f, -1f);
    }

    public Alignment(int tag, float horizontal, float vertical) {
        this.tag = tag;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public static final Alignment TopStart = new Alignment(0, -1f, -1f);
    public static final Alignment Center = new Alignment(0, 0f, 0f);
    public static final Alignment CenterHorizontally = new Alignment(0, 0f, -1f);
    public static final Alignment CenterVertically = new Alignment(0, -1f, 0f);
    public static final Alignment BottomCenter = new Alignment(0, 0f, 1f);
    public static final Alignment End = new Alignment(0, 1f, -1f);
    public static final Alignment Bottom = new Alignment(0, -1f, 1f);

    // the other spellings the code reads them by
    public static final Alignment topStart = TopStart, TOP_START = TopStart, start = TopStart, START = TopStart,
            Start = TopStart, COLUMN_START = TopStart, top = TopStart, TOP = TopStart, Top = TopStart,
            columnAlignment = TopStart;
    public static final Alignment center = Center, CENTER = Center;
    public static final Alignment centerHorizontally = CenterHorizontally, CENTER_HORIZONTALLY = CenterHorizontally;
    public static final Alignment centerVertically = CenterVertically, CENTER_VERTICALLY = CenterVertically,
            rowAlignment = CenterVertically;
    public static final Alignment end = End, END = End, bottom = Bottom, BOTTOM = Bottom;
}
