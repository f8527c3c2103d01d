package unnamed;

/** Actions over one shown flag, with kinds: 9 the vote dialog's date picker dismiss, 6 its time picker dismiss (OptionDialogs.editOptionDialog); their bodies are in no file (each hides its picker). */
public final class PickerDismissAction implements hr1 {
    public final q63 shown;
    public final int kind;

    public PickerDismissAction(q63 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
