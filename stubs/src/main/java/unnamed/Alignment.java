package unnamed;

/**
 * Stand-in for Compose's Alignment (and, as R8 merged them, other small marker objects told apart by an int tag:
 * new Alignment(20) is Composer.Empty). The host view reads horizontal (-1 start, 0 centre, 1 end) and vertical.
 */
public class Alignment implements RowAlignment, BoxAlign, BoxAlignment, HorizontalAlignment, VerticalAlignment, HorizontalAlign,
        VerticalAlign, AlignmentValue, ScopeHost {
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

    // knot2 (the knot's screens): the other alignments and the spellings they read them by; b, f, n are the
    // R8 names of TopStart, Center and Start (Alignment.Companion's fields after its instance).
    public static final Alignment TopEnd = new Alignment(0, 1f, -1f);
    public static final Alignment CenterStart = new Alignment(0, -1f, 0f);
    public static final Alignment CenterEnd = new Alignment(0, 1f, 0f);
    public static final Alignment BottomStart = new Alignment(0, -1f, 1f);
    public static final Alignment BottomEnd = new Alignment(0, 1f, 1f);
    // TopicCardLambda, the main screen's box: its content's alignment (Box's default) and its floating
    // overlay's place (a floating button's, the bottom end).
    public static final Alignment ROOT_CONTENT = TopStart, OVERLAY_POSITION = BottomEnd;
    // MallPageLambda: the address form's button box, the profile rows' column: Box's and Column's default
    // alignments under these names.
    public static final Alignment BOX_CONTENT = TopStart, COLUMN_HORIZONTAL = TopStart;
    public static final Alignment b = TopStart, f = Center, n = TopStart;
    public static final Alignment START_HORIZONTALLY = TopStart, startAlignment = TopStart, columnAlign = TopStart,
            CONTENT_HORIZONTAL = TopStart, TOP_VERTICALLY = TopStart;
    public static final Alignment CENTER_VERTICAL = CenterVertically, verticalMiddle = CenterVertically,
            verticalCenter = CenterVertically, ROW_VERTICAL = CenterVertically;
    public static final Alignment CENTER_END = CenterEnd, centerEnd = CenterEnd, endAlignment = End;
    public static final Alignment topEnd = TopEnd, TOP_END = TopEnd, badgeAlignment = TopEnd;
    public static final Alignment bottomCenter = BottomCenter, BOTTOM_CENTER = BottomCenter, BOTTOM_START = BottomStart,
            BOTTOM_END = BottomEnd;
    public static final Alignment boxAlignment = TopStart, wrapAlignment = Center, anchorAlignment = TopStart;
    // ForumScreenContent's add-account row: CenterVertically and Center under these names.
    public static final Alignment centerVertical = CenterVertically, centerAlignment = Center;
    // CommunityDetailContent's header, over the darkened foot of its images: BottomStart under this name.
    public static final Alignment boxAlign = BottomStart;

    // knotNames (the skate-app knot's login fields): VisualTransformation.None under this holder.
    public static final TextTransformation PLAIN_TRANSFORMATION = TextTransformation.NONE;

    // knotP (the knot's item renderers): CenterVertically under its R8 name (Alignment.Companion's l, see b, f, n).
    public static final Alignment l = CenterVertically;

    // the knot's CartItemsComposable branch 2: material3's TextFieldDefaults (its DecorationBox) under this name.
    public static final DecorationRenderer cartItemsRenderer = new DecorationRenderer();

    // the sign-in calendar, the taxonomy chips: Alignment's Top (k), Bottom (m) and CenterHorizontally (o) as R8
    // named them after b, f, l and n; a box's default alignment (TopStart) as DEFAULT.
    public static final Alignment k = Top, m = Bottom, o = CenterHorizontally, DEFAULT = TopStart;

    // SettingsContentLambda's default kind: BiasAlignment.align(size, space, direction), IntSize in and IntOffset
    // out as packed longs (width/x high, height/y low); the horizontal bias is mirrored right to left.
    public long align(long size, long space, LayoutDirection direction) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = direction == LayoutDirection.Ltr ? horizontal : -horizontal;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + vertical));
        return (x << 32) | (y & 0xffffffffL);
    }

    // ContentBlockLambda, the search list's footers: the loading box's content alignment (its indicator centred).
    public static final Alignment LOADING_BOX = Center;
}
