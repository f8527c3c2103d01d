package unnamed;

/** Text field value handlers with kinds: kind 2 the vote option field's (OptionDialogs.optionRow: the handler and the length limit): a value within the limit goes on. */
public final class LimitedValueChange implements jr1 {
    public final jr1 onValueChange;
    public final int limit;
    public final int kind;

    public LimitedValueChange(jr1 onValueChange, int limit, int kind) {
        this.onValueChange = onValueChange;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (value.toString().length() <= limit) {
            onValueChange.b(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
