package unnamed;

/**
 * The confirm buttons of the address picker's two input dialogs (ContentLambda2): the text typed in the dialog becomes
 * the park's fee (kind 1, the first dialog, opened from the fee row) or its opening hours (kind 0, the second, opened
 * from the opening-hours row), and the dialog closes.
 */
public final class ContentAction implements Action {
    public final AddressViewModel form;
    public final MutableState text;
    public final MutableState shown;
    public final int kind;

    public ContentAction(AddressViewModel form, MutableState text, MutableState shown, int kind) {
        this.form = form;
        this.text = text;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        (kind == 1 ? form.feeState : form.openTimeState).setValue(text.getValue());
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
