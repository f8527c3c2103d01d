package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The cart row's horizontal drag block (ListItemContent's swipe to reveal delete: the drag limit in pixels and the
 * row's target offset). Its gesture body is in no file; the stand-in host sends no pointer events, so it never runs.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final float maxOffsetPx;
    public final MutableFloatState offset;

    public DragHandler(float maxOffsetPx, MutableFloatState offset) {
        this.maxOffsetPx = maxOffsetPx;
        this.offset = offset;
    }
}
