/*
 * Callback that computes where a popup goes. It asks the popup layout's position provider, passing
 * the anchor bounds, window size, parent layout direction and content size, and writes the packed
 * long into the shared result holder. invoke itself returns only UnitResult, so callers must read
 * result.value after running it.
 */
package unnamed;

public final class PopupPositionLambda extends BaseLambda implements Callback {
    public final CachedVideoPlayerArrays result;
    public final PopupWindowLayout popupLayout;
    public final StateHolder3 anchorBounds;
    public final long windowSize;
    public final long popupContentSize;

    public PopupPositionLambda(CachedVideoPlayerArrays result, PopupWindowLayout popupLayout, StateHolder3 anchorBounds, long windowSize, long popupContentSize) {
        super(0);
        this.result = result;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        PopupWindowLayout layout = this.popupLayout;
        PositionProvider positionProvider = layout.getPositionProvider();
        LayoutDirectionValue parentLayoutDirection = layout.getParentLayoutDirection();
        long contentSize = this.popupContentSize;
        // The direction and position provider are read from the layout at call time, not at
        // construction, so changes made to the layout in between are used.
        long position = positionProvider.calculatePosition(anchorBounds, windowSize, parentLayoutDirection, contentSize);
        result.value = position;
        return UnitResult.INSTANCE;
    }
}
