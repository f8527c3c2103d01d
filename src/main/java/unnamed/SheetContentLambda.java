package unnamed;

/**
 * AddressPickerKt's dialog slots: kind 0 the notice dialog's text (with its shown flag), kind 1 the error dialog's
 * confirm button (with the confirm action): no body in the tree. Kind 0 is the type picker, the park types by
 * their labels, a tap picking one (ActionInvoker kind 5); kind 1 确定 clears the error and runs the confirm action, as
 * the dialog's dismissal does (ResetStateTask).
 */
public final class SheetContentLambda extends UnwrittenContent {
    public final AddressViewModel viewModel;
    public final Object extra;

    public SheetContentLambda(int kind, AddressViewModel viewModel, Object extra) {
        super(kind);
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            c.skipToGroupEnd();
        } else if (kind == 0) {
            for (com.solratix.skate.entity.spot.SkateparkType type : com.solratix.skate.entity.spot.SkateparkType.values()) {
                Emit.text(c, type.getLabel(), Modifiers.clickable(ModifierChain.EMPTY, true, new ActionInvoker(5, viewModel,
                        type.getValue(), extra)), ColorValue.UNSPECIFIED);
            }
        } else {
            Emit.text(c, "确定", Modifiers.clickable(ModifierChain.EMPTY, true, new ResetStateTask(viewModel, (Action) extra, 1)),
                    ColorValue.UNSPECIFIED);
        }
        return Unit.INSTANCE;
    }
}
