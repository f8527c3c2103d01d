package unnamed;

/** Another name of FontWeight: the weights the screens' texts pass, under the names they read them by. */
public class ButtonIcons extends FontWeight {
    public ButtonIcons(int weight) {
        super(weight);
    }

    private static final ButtonIcons NORMAL_400 = new ButtonIcons(400);
    private static final ButtonIcons MEDIUM_500 = new ButtonIcons(500);
    private static final ButtonIcons BOLD_700 = new ButtonIcons(700);

    public static final ButtonIcons REGULAR = NORMAL_400, regular = NORMAL_400, NORMAL = NORMAL_400,
            normal = NORMAL_400, NORMAL_WEIGHT = NORMAL_400, normalWeight = NORMAL_400, DEFAULT = NORMAL_400,
            defaultWeight = NORMAL_400, secondary = NORMAL_400, secondaryColor = NORMAL_400;
    public static final ButtonIcons MEDIUM = MEDIUM_500, medium = MEDIUM_500, mediumWeight = MEDIUM_500,
            primary = MEDIUM_500, primaryColor = MEDIUM_500, contentColor = MEDIUM_500, accentStyle = MEDIUM_500;
    public static final ButtonIcons BOLD = BOLD_700, Bold = BOLD_700, bold = BOLD_700, h = BOLD_700, f = BOLD_700,
            strong = BOLD_700, STRONG_WEIGHT = BOLD_700, titleWeight = BOLD_700, SELECTED = BOLD_700,
            HIGHLIGHTED = BOLD_700, emphasized = BOLD_700, emphasis = BOLD_700, EMPHASIS_WEIGHT = BOLD_700;

    // knotC (the knot's suite screen): ButtonDefaults' content padding and colours, R8-merged into this class.
    public static final ContentPadding CONTENT_PADDING = Offsets.CONTENT_PADDING;

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
                                        long disabledContentColor, Composer composer, int mask) {
        return Offsets.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    // belowScreens (ButtonAction, the dialogs' and lists' button texts): the submit button's weight (medium) under the name icon.
    public static final ButtonIcons icon = MEDIUM_500;

    // knotP (the knot's order comment images): Icons.Filled.Close under this holder (see ld0.L).
    public static a42 close() {
        return ld0.L();
    }
}
