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

    // ComposeContentLambda3 kind 23, the lottery plan's button: its content, an app composable singleton whose
    // body is not in the tree (UnshownContent): no file builds kind 23.
    public static final ComposableContent buttonContent = new ComposableContent(0, false, new UnshownContent(0));

    // ComposeContentLambda3 kind 23, the lottery plan's button: material3's Button under this holder, as
    // LayoutWidgets.button draws it.
    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, Composer composer,
                              int changed, int defaults) {
        LayoutWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }
}
