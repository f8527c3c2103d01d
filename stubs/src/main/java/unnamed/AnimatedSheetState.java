package unnamed;

/**
 * Another name of SheetState as a modal sheet's drag handling reads it: isVisible, which is always true here,
 * since the stand-in draws the sheet open while it is composed.
 */
public class AnimatedSheetState extends SheetState {
    public AnimatedSheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }

    public boolean isVisible() {
        return true;
    }
}
