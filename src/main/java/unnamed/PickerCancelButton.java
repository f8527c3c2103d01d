package unnamed;

/** Dialog buttons over one shown flag, with kinds: 1 the vote dialog's date picker dismiss button, 2 its time picker's (OptionDialogs.editOptionDialog); no body in the tree. */
public final class PickerCancelButton extends UnwrittenContent {
    public final q63 shown;

    public PickerCancelButton(q63 shown, int kind) {
        super(kind);
        this.shown = shown;
    }

    // 取消 hides its picker.
    @Override
    public Object invoke(Object composer, Object flags) {
        Emit.text((Composer) composer, "取消", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
            shown.setValue(false);
            return kotlin.Unit.INSTANCE;
        }), ColorValue.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}
