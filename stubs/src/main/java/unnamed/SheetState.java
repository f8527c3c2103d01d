package unnamed;

/**
 * Stand-in for material3's SheetState (a modal bottom sheet's state): whether the half-open stop is skipped. The
 * stand-in draws the sheet open in place while it is composed, so nothing animates between states.
 */
public class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    // SheetTask: the sheet's expand and hide tasks: whether the sheet is shown; the stand-in draws it in place.
    public boolean visible = true;

    public void expand() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }

    // TopicScreenComposables: whether the replies sheet is hidden: the sheet's anchored draggable state, set by
    // SheetController, the one rememberSheetState makes.
    public AnchoredDraggableState anchoredDraggableState;

    // ActionTask5 kind 13, the sheet's back press: the value it rests at, Expanded while shown.
    public SheetPosition currentValue() {
        return visible ? SheetPosition.Expanded : SheetPosition.Hidden;
    }
}
