package unnamed;

/** Another holder of the clickable modifier (see FlagLayout), in the call forms with defaults. */
public class Clickables extends FlagLayout {
    /** clickable(modifier, enabled, onClickLabel, onClick, defaults): bit 0 of the mask leaves enabled at true. */
    public static r23 clickable(Modifier modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults): bit 2 leaves enabled at true. */
    public static r23 clickableWithSource(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
                                          String onClickLabel, Action onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }
}
