package unnamed;

import java.util.List;

/**
 * BranchedLambda kind 0's refreshable content (the pull offset, the items, the page index and its Selector); its
 * body is in no file.
 */
public final class ItemsContent extends UnwrittenContent {
    public final FloatState offset;
    public final List items;
    public final int index;
    public final Selector selector;

    public ItemsContent(FloatState offset, List items, int index, Selector selector) {
        super(0);
        this.offset = offset;
        this.items = items;
        this.index = index;
        this.selector = selector;
    }
}
