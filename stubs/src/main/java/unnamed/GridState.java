package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyGridState: getLayoutInfo() is the grid's layout info, whose visibleItems
 * are the items laid out (HitTestRegion). The stand-in host lays out no lazy grid, so none is visible.
 */
public class GridState {
    public static class LayoutInfo {
        public final List<HitTestRegion> visibleItems = new ArrayList<>();
        // ActionTask6 kind 4: the visible items and the total item count under the names it reads.
        public final List<HitTestRegion> items = visibleItems;
        public int totalCount;
    }

    private final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
