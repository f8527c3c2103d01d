package unnamed;

/** Another holder of Updater's combined key-hash step: (hash, composer, setter, composer, hook). */
public class NodeHelpers extends Updater {
    public static void setHashAndUpdate(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }

    public static void setKeyHashAndApply(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }

    public static void updateKeyHash(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }

    // knotArr2 (ComposeContentLambda4, the mall/order/search lists): the key-hash step and ending a node with a
    // spacer below it, under these names.
    public static void applyKeyHash(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }

    // k10h (GoodsItemRenderer's suite cover grid): the key-hash step under this name.
    public static void setKeyHashAndUpdate(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }

    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        ComposeShortcuts.endWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }
}
