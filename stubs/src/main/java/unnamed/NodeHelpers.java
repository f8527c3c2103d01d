package unnamed;

/** Another holder of Updater's combined key-hash step: (hash, composer, setter, composer, hook). */
public class NodeHelpers extends Updater {
    public static void setHashAndUpdate(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }

    public static void setKeyHashAndApply(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }

    // ComposeBlock2's intro rows: the same under this name.
    public static void setKeyHashAndAttach(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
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

    // GoodsItemRenderer's suite cover grid: the key-hash step under this name.
    public static void setKeyHashAndUpdate(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }

    // TopicDetailComposable's layout nodes: the measure policy and the locals set on the node being emitted,
    // handing the key hash on to the next step; then the key hash, the attach check and the modifier; a group keyed key
    // holding a spacer of this height.
    public static int applyPolicyAndLocals(Composer composer, Object policy, Composer composer2, Object locals, int keyHash) {
        set(composer, NodeKeys.SET, policy);
        set(composer, NodeKeys.SET, locals);
        return keyHash;
    }

    public static int applyRowPolicyAndLocals(Composer composer, Object policy, Composer composer2, Object locals, int keyHash) {
        return applyPolicyAndLocals(composer, policy, composer2, locals, keyHash);
    }

    public static void applyHashAndModifier(Composer composer, int keyHash, Composer composer2, Composer composer3, Modifier modifier) {
        set(composer, NodeKeys.SET, keyHash);
        set(composer, NodeKeys.SET, modifier);
    }

    public static void spacerGroup(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(spacerComposer, Sizes.height(modifier, height));
        composer.endReplaceGroup();
    }

    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        ComposeShortcuts.endWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    // BrandPageContent: ends the current node, then a spacer of this height (HashHelper.endNodeWithSpacer).
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height,
                                         Composer spacerComposer) {
        HashHelper.endNodeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }
}
