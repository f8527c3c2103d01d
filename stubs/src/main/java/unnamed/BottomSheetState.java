package unnamed;

/** Another name of SheetState (material3's modal bottom sheet state); SheetController, the one made, is one. */
public class BottomSheetState extends SheetState {
    public BottomSheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }

    // h11p (TopicScreenComposables: whether the replies sheet is hidden): the sheet's anchored draggable state, set by
    // SheetController, the one rememberSheetState makes.
    public AnchoredDraggableState anchoredDraggableState;
}
