package unnamed;

/**
 * Stand-in for foundation's ContentInViewNode (a scroll container that brings children into view), as ActionTask4
 * kinds 5 and 10 read it: the viewport size (IntSize packed: width high, height low), the pending requests, the
 * focused child tracked until it is fully visible, relocationOffset (the Offset that moves a rect into the viewport,
 * packed as two floats), isMaxVisible (a rect lies in the viewport) and scrollDelta (what is left to scroll).
 */
public class ScrollIntoViewNode {
    public long viewportSize;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocusedChild;
    /** The focused child's bounds in the container (null: none focused). */
    public Action focusedChildBounds = new Action() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    public long relocationOffset(Bounds bounds, long containerSize, long unused) {
        float dx = offsetOnAxis(bounds.left, bounds.right, (float) (containerSize >> 32));
        float dy = offsetOnAxis(bounds.top, bounds.bottom, (float) (int) containerSize);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float offsetOnAxis(float leading, float trailing, float size) {
        if (leading >= 0 && trailing <= size) {
            return 0f;
        }
        if (leading < 0 || trailing - leading > size) {
            return leading;
        }
        return trailing - size;
    }

    public static boolean isMaxVisible(ScrollIntoViewNode node, Bounds bounds, long containerSize, long unused, int mask) {
        long size = (mask & 2) != 0 ? node.viewportSize : containerSize;
        return node.relocationOffset(bounds, size, 0L) == 0L;
    }

    public static float scrollDelta(ScrollIntoViewNode node, ScrollAnimator animator, long unused) {
        ItemVector items = node.requests.items;
        if (items.size == 0) {
            return 0f;
        }
        Bounds bounds = (Bounds) ((ScrollRequest) items.content[items.size - 1]).boundsProvider.execute();
        return bounds == null ? 0f : Float.intBitsToFloat((int) node.relocationOffset(bounds, node.viewportSize, 0L));
    }
}
