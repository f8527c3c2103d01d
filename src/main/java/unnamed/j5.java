package unnamed;

/** Dialog contents over one state, with kinds: 25 the vote dialog's date picker (OptionDialogs.editOptionDialog, over the picker state); no body in the tree. */
public final class j5 extends UnwrittenContent {
    public final Object state;

    public j5(int kind, Object state) {
        super(kind);
        this.state = state;
    }

    // h20c: kind 25 shows the picker's selected date (its headline; the day grid is the library's DatePicker's).
    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 25) {
            return super.invoke(composer, flags);
        }
        Long selected = ((bx0) state).selectedDateMillis;
        Emit.text((Composer) composer, selected == null ? "" : java.time.Instant.ofEpochMilli(selected)
                .atZone(java.time.ZoneOffset.UTC).toLocalDate().toString(), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}
