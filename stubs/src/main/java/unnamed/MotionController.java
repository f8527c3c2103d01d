package unnamed;

/**
 * Stand-in for Compose foundation's PagerState under the name the skate-app knot declares it by: the current page
 * (a state, so the tabs that read it recompose when it changes) and the page count its provider gives. Nothing
 * scrolls; PagerMotionController is the one made.
 */
public class MotionController {
    private final SnapshotState currentPage;
    private final Action pageCount;

    public MotionController(int initialPage, Action pageCount) {
        this.currentPage = new SnapshotState(initialPage);
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return (Integer) currentPage.getValue();
    }

    public int getCurrentIndex() {
        return currentPage();
    }

    public int currentIndex() {
        return currentPage();
    }

    public int getValue() {
        return currentPage();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    // the course detail's tab chips, TabClickAction: animateScrollToPage; nothing scrolls, so the state moves
    // to the page at once.
    public void animateScrollToPage(int page) {
        currentPage.setValue(page);
    }

    // ActionCoroutine kind 0, the header offset follows the list once the pager settles: nothing scrolls, so
    // the settled page is the current page.
    public int settledPage() {
        return currentPage();
    }

    // ComposeContentLambda3 kind 28, the pager's snap target: the layout info (a horizontal pager; nothing is laid
    // out, so a page has no size), the density dp are turned into pixels with (the device's), and a page's size with
    // its spacing.
    public final DensityScale density = new DensityScale() {
        @Override
        public float getDensity() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return android.content.res.Resources.getSystem().getConfiguration().fontScale;
        }
    };

    public PagerLayoutInfo layoutInfo() {
        return new PagerLayoutInfo(AxisOrientation.Horizontal, 0, 0);
    }

    public int pageSizeWithSpacing() {
        PagerLayoutInfo info = layoutInfo();
        return info.pageSize + info.pageSpacing;
    }
}
