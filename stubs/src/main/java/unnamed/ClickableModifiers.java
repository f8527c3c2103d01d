package unnamed;

/** Another holder of the clickable modifier (see Clickables), with combinedClickable. */
public class ClickableModifiers extends Clickables {
    /** combinedClickable(onLongClick, onClick): the click is routed; the stand-in has no long press. */
    public static r23 combinedClickable(Modifier modifier, Action onLongClick, Action onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }
}
