package unnamed;

/** Dialog contents over one state, with kinds: 25 the vote dialog's date picker (OptionDialogs.editOptionDialog, over the picker state); no body in the tree. */
public final class DatePickerContent extends UnwrittenContent {
    public final Object state;

    public DatePickerContent(int kind, Object state) {
        super(kind);
        this.state = state;
    }

    // kind 25 is material3's DatePicker over the picker state (the stand-in's, Pickers.DatePicker: its
    // headline, the selected date, and the month's days).
    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 25) {
            return super.invoke(composer, flags);
        }
        Pickers.DatePicker((bx0) state, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
