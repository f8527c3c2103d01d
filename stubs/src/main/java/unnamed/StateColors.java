package unnamed;

/**
 * Stand-in for the colours a selectable label takes by state (SuiteComposable kind 1): selected, unselected and
 * disabled. The stand-in's labels read them as given.
 */
public class StateColors {
    public final long selectedColor, unselectedColor, disabledColor;

    public StateColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
