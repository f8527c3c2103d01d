package unnamed;

/** Another name of Equality (Compose's padding modifiers), with PaddingValues.calculateStartPadding. */
public class PaddingHelpers extends Equality {
    public static r23 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiUtils.symmetricPadding(modifier, horizontal, vertical, mask);
    }

    public static float startPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.calculateRightPadding(direction)
                : padding.calculateLeftPadding(direction);
    }

    // ComposeBlockLambda: padding(start, top, end, bottom) with its defaults mask, calculateEndPadding, and the
    // labels of two buttons (app composable singletons whose bodies are not in the tree: UnshownContent): ComposeBlockLambda
    // kinds 23-24 show them, which no file builds, so no built screen does.
    public static r23 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static float endPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.calculateLeftPadding(direction)
                : padding.calculateRightPadding(direction);
    }

    public static final ComposableContent BUTTON_LABEL = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent TEXT_BUTTON_LABEL = new ComposableContent(1, false, new UnshownContent(1));
    public static final Shape RECTANGLE_SHAPE = Shape.RECTANGLE;
}
