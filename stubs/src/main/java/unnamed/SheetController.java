package unnamed;

/**
 * Another name of SheetState, the one rememberSheetState makes: its anchored draggable state (also read as draggable).
 * The stand-in draws the sheet open, so it rests Expanded; it can be Hidden, and PartiallyExpanded unless that is
 * skipped (material3's anchors).
 */
public class SheetController extends BottomSheetController {
    public final AnchoredDraggableState anchoredState;
    public final AnchoredDraggableState draggable;

    public SheetController(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
        DraggableAnchors anchors = skipPartiallyExpanded
                ? new DraggableAnchors(SheetPosition.Hidden, SheetPosition.Expanded)
                : new DraggableAnchors(SheetPosition.Hidden, SheetPosition.PartiallyExpanded, SheetPosition.Expanded);
        this.anchoredState = new AnchoredDraggableState(SheetPosition.Expanded, anchors);
        this.draggable = anchoredState;
        this.anchoredDraggableState = anchoredState;
    }
}
