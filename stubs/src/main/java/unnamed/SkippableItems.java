package unnamed;

/**
 * Stand-in for Compose's SkippableItem (a lazy layout item composed under its key): the provider's Item for that index
 * and key, composed in place (the stand-in keeps no per-item saved state).
 */
public class SkippableItems {
    public static void skippableItem(ItemProvider provider, Object saveableStateHolder, int index, Object key,
                                     Composer composer, int changed) {
        composer.startReplaceGroup(1439843069);
        provider.Item(index, key, composer, 0);
        composer.endReplaceGroup();
    }
}
