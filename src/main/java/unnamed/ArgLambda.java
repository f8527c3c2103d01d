package unnamed;

/**
 * The dismiss button of the topic page's reply dialog (kind 16) and confirm dialog (kind 17) with the dialog's state.
 * Its body is not in the tree, so it composes nothing. Kind 16 written from its dialog: 取消 closes it.
 * kind 17 likewise (its state is the dialog's flag).
 */
public final class ArgLambda extends UnshownContent {
    public final MutableState state;

    public ArgLambda(MutableState state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind != 16 && kind != 17) {
            return super.invoke(scope, composer, flags);
        }
        Emit.text((Composer) composer, "取消", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
            state.setValue(kind == 16 ? null : Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }), ColorValue.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}
