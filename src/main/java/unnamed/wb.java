package unnamed;

/**
 * A lowered lambda of Arrangements. [kind] 1: cardLayout's (material3 Button's) content: a centred row inside the
 * content padding, in the content colour, holding the button's content.
 */
public final class wb implements SuspendFunction2 {
    public final long contentColor;
    public final fk3 contentPadding;
    public final yr1 content;
    public final int kind;

    public wb(long contentColor, fk3 contentPadding, yr1 content, int kind) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (composer.T(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            PaddingValues padding = contentPadding;
            r23 modifier = Modifiers.padding(ModifierChain.EMPTY, padding.calculateLeftPadding(LayoutDirection.Ltr),
                    padding.calculateTopPadding(), padding.calculateRightPadding(LayoutDirection.Ltr),
                    padding.calculateBottomPadding());
            Emit.node(composer, modifier, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.Center, 0f),
                    (SuspendFunction2) (c, f) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                            .invoke(LayoutScope.INSTANCE, c, 6));
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
