/*
 * Wraps an ItemEntry array as an ItemSource, storing the caller's array reference as given.
 */
package unnamed;

public final class ItemList implements ItemSource {
    public final ItemEntry[] items;

    public ItemList(ItemEntry[] items) {
        this.items = items;
    }
}
