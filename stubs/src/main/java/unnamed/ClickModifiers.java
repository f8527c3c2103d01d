package unnamed;

/** Another holder of Clickables' clickable (clickable$default). */
public class ClickModifiers extends ClickableModifiers {

    // knotS (ComposeContentLambda3): the video cover's click without a ripple (the host draws none): clickable
    public static r23 noRippleClickable(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    // BrandPageContent: clickable$default with its click under the name NoArgFunction (Action extends it).
    public static r23 clickable(Modifier modifier, boolean enabled, String onClickLabel, NoArgFunction onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
