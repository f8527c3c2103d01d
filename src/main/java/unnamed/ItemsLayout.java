package unnamed;

import java.util.List;

/**
 * MainScreenContent's editor field's visual transformation over a list and the accent colour. Its filter is in no
 * file; the stand-in field carries transformations without applying them.
 */
public final class ItemsLayout implements TextTransformation {
    public final List items;
    public final long color;

    public ItemsLayout(List items, long color) {
        this.items = items;
        this.color = color;
    }
}
