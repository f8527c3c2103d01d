package unnamed;

/**
 * Another name of Alignment (the marker objects, as MainScreenContent names them): Composer.Empty is one, so the
 * empty-slot marker passes under this name; the alignments and IconButtonDefaults.iconButtonColors R8 kept in this
 * holder.
 */
public class SharedToken extends CommonBase {
    SharedToken(int tag) {
        super(tag);
    }

    public static final Alignment alignStart = Start, alignCenterVertically = CenterVertically, alignTop = Top;

    /** iconButtonColors(contentColor): a transparent container, the given content colour. */
    public static ButtonColors iconButtonColors(long contentColor, long disabledContentColor, Composer composer,
                                                int defaults) {
        return new ButtonColors(0L, contentColor, 0L, contentColor);
    }
}
