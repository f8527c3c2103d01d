package unnamed;

/** Another name of ItemProvider (LazyLayoutItemProvider); RenderItem is Item under the name some providers give it. */
public interface LazyItemSource extends ItemProvider {
    default void RenderItem(int index, Object key, Composer composer, int changed) {
        Item(index, key, composer, changed);
    }

    @Override
    default void Item(int index, Object key, Composer composer, int changed) {
        RenderItem(index, key, composer, changed);
    }
}
