package unnamed;

/** Another name of SheetState (material3's modal bottom sheet state); SheetController, the one made, is one. */
public class BottomSheetController extends BottomSheetState {
    public BottomSheetController(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
