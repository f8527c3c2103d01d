package unnamed;

import java.util.List;

/** Arrangements.categoryScreen's page count ([kind] 0): one page a tab. */
public final class CategoryPageCount implements hr1 {
    public final int kind;
    public final List tabs;

    public CategoryPageCount(int kind, List tabs) {
        this.kind = kind;
        this.tabs = tabs;
    }

    @Override
    public Object a() {
        return tabs.size();
    }
}
