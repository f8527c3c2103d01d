package unnamed;

/** Stand-in for Compose's Color value class: an sRGB colour as a long with ARGB in its high 32 bits. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // knotR (the cart rows): the image placeholders' surface (a light grey that shows on a white card) and the
    // theme's primary colour (AppStrings' primary) under the names the rows read.
    public static final long Surface = pack(0xfff5f5f5), Primary = pack(0xff1f6feb);
    // LocationScreenLambda: the park pages' tinted icons and button: colours under these names.
    public static final long backgroundColor = pack(0xffffffff), primaryColor = Primary, disabledColor = pack(0xff888888);

    /** The Compose long for an ARGB int. */
    public static long pack(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // knot2 (the knot's screens): Color's constants (b, e, f: R8 names of Black, LightGray, White; Unspecified is
    // the stand-in's default colour 0), copy(alpha) as withAlpha and c, and value equality of two colours.
    public static final long BLACK = pack(0xff000000), GRAY = pack(0xff888888), LIGHT_GRAY = pack(0xffcccccc),
            WHITE = pack(0xffffffff), RED = pack(0xffff0000), TRANSPARENT = pack(0x00000000), UNSPECIFIED = 0L;
    public static final long black = BLACK, Black = BLACK, b = BLACK, gray = GRAY, lightGray = LIGHT_GRAY,
            e = LIGHT_GRAY, white = WHITE, White = WHITE, f = WHITE, red = RED, transparent = TRANSPARENT,
            Transparent = TRANSPARENT, unspecified = UNSPECIFIED, DEFAULT = UNSPECIFIED;
    // (CommunityDetailContent's header: a gradient from Transparent to Black at half alpha under white text).
    public static final long gradientStart = TRANSPARENT, shadeBase = BLACK, textColor = WHITE;
    // OrderDetailContent2's goods covers: the image placeholders' fill under this name.
    public static final long imageBackground = LIGHT_GRAY;
    // FollowButtonContent's spinner on the primary pill: a colour constant under this name, White (a guess).
    public static final long progressColor = WHITE;
    /** Color's inline-class marker as R8 left it (a field read before colour hashing). */
    public static int marker;

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    public static long c(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    // skatelib (library internals the app reaches): Color's static field as VectorDefaults reads it,
    // and its value equality as LayoutCacheKey calls it.
    public static int defaultValue;

    /** Value equality of two colours under the name LayoutCacheKey calls. */
    public static boolean equalsValue(long first, long second) {
        return sameColor(first, second);
    }

    // knotC (SolidColorPainter): a colour's alpha, copy(alpha), the inline-class marker under another name, and
    // Color.toString.
    public static int SEED;

    public static float alphaOf(long color) {
        return (ComposeHostView.argb(color) >>> 24) / 255f;
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** "Color(r, g, b, a, sRGB)" with each part from 0 to 1. */
    public static String str(long color) {
        int argb = ComposeHostView.argb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + (argb >>> 24) / 255f + ", sRGB)";
    }

    // knotC (the knot's vector icons): the icons' default fill, black.
    public static final long BASE = BLACK;

    // knotB (Shadow, the knot's text drawing): the marker and value equality under the names Shadow reads.
    public static int hashSeed;

    public static boolean equalsColor(long first, long second) {
        return sameColor(first, second);
    }

    // knotNames (the skate-app knot's coloured spans): Color.toArgb, the ARGB int of an sRGB colour.
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    // knotText (the clipboard's span styles): value equality of two colours under the name ClipboardHelper calls.
    public static boolean isSameColor(long first, long second) {
        return sameColor(first, second);
    }

    // knotS (the knot's lottery and settlement texts): secondary text colours
    public static final long mutedColor = GRAY, secondaryText = GRAY;

    // knotU (the knot's vector icons and the media grid's GIF badge): the icons' default fill (black), the badge's
    // shade (black, drawn at 0.6 alpha) and its label colour (white).
    public static final long defaultColor = BASE, shadeColor = BLACK, labelColor = WHITE;

    // knotU (the media grid's GIF badge): copy(alpha) under the name copyAlpha.
    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    // knotQ (UiHelpers' vector icons): the icons' default fill under this name, black.
    public static final long defaultFill = BASE;

    // knotQ (ListItemContent2's store icon): the icons' default fill under this name.
    public static final long ICON_FILL = BASE;

    // knotQ (the suite price row): the struck-through original price's colour, grey.
    public static final long MUTED = GRAY;

    // DispatchLambda2 kind 8: Color.alpha under the name alpha.
    public static float alpha(long color) {
        return alphaOf(color);
    }


    // ComposeSectionLambda kind 2, the comment video tile's icons: white under the name ACCENT.
    public static final long ACCENT = WHITE;

    // ListItemContent2's tag chips: an unselected chip's border and label, grey, and the chips' fill, the surface colour.
    public static final long UNSELECTED = GRAY, CHIP_BACKGROUND = Surface;
    // GoodsItemRenderer's order goods row: a cover's background and the count's colour.
    public static final long IMAGE_BACKGROUND = LIGHT_GRAY, SECONDARY_TEXT = secondaryText;
    // ComposeBlock2's service intro rows: the dot before each intro's name.
    public static final long DOT_COLOR = GRAY;

    // SlotRenderer's order goods rows, ContentRenderer2's tag chip: an image placeholder's fill, a spec line's
    // text and a chip's colour when it has none of its own.
    public static final long placeholderColor = LIGHT_GRAY, dividerColor = GRAY, fallbackColor = GRAY;

    // SuiteUi's spec card: the remove button's circle under its white icon, the sold-out label: Black and White
    // under these names.
    public static final long overlayColor = BLACK, contentColor = WHITE;

    // (GoodsFormContent's borderless fields in the park form's cards, as CourseDetailSections' fields pass
    // Transparent): the container and indicator colour under this name.
    public static final long UNSET_COLOR = TRANSPARENT;

    // MultiLambda kind 13, the clock dial: the colour its selector circle is cut out with, black.
    public static final long background = BLACK;

    // the sign-in calendar's unsigned day cells: the colour they are filled with, drawn as no fill.
    public static final long i = TRANSPARENT;

    // SuiteRatingContent: Color.Gray and Color.LightGray under these names.
    public static final long Gray = GRAY, LightGray = LIGHT_GRAY;

    // TopicScreenComposables, the topic detail screen: its background (the video's black), the replies sheet's
    // scrim (material's 32% black) and the like burst's icon (red).
    public static final long BACKGROUND_COLOR = BLACK, SCRIM_COLOR = pack(0x52000000), ICON_COLOR = RED;
}
