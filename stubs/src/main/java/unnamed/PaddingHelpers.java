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
}
