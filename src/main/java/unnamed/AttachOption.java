package unnamed;

/**
 * The publish page's attach option (ComposeBlockLambda2 kind 10: image, video, goods, post): a clickable column of the
 * option's icon over its label.
 */
public final class AttachOption {
    private AttachOption() {
    }

    public static void item(VectorIcon icon, String label, Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1317502271);
        Emit.node(composer, Modifiers.clickable(ModifierChain.EMPTY, true, onClick),
                LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.CenterHorizontally, 4f), (SuspendFunction2) (c, f) -> {
                    IconButtons.Icon(icon, label, null, 0L, (Composer) c, 0, 0);
                    Emit.text((Composer) c, label, ModifierChain.EMPTY, 0L);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
