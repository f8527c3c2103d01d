package unnamed;

/**
 * Stand-in for a toggle's colours (SuiteComposable kind 2 hands them to its toggle): checked and unchecked, enabled
 * and disabled. The stand-in's toggles are drawn plainly and do not read them.
 */
public class ToggleColors {
    public final long checkedColor, uncheckedColor, disabledCheckedColor, disabledUncheckedColor;

    public ToggleColors(long checkedColor, long uncheckedColor, long disabledCheckedColor, long disabledUncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.disabledCheckedColor = disabledCheckedColor;
        this.disabledUncheckedColor = disabledUncheckedColor;
    }
}
