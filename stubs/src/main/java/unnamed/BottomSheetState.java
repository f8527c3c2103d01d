package unnamed;

/** Another name of SheetState (material3's modal bottom sheet state); SheetController, the one made, is one. */
public class BottomSheetState extends SheetState {
    public BottomSheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
