package unnamed;

/** Text field slots with kinds: kind 2 the vote option field's placeholder (OptionDialogs.optionRow, with the length limit): the limit. */
public final class OptionLimitPlaceholder extends UnwrittenContent {
    public final int limit;

    public OptionLimitPlaceholder(int limit, int kind) {
        super(kind);
        this.limit = limit;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 2) {
            return super.invoke(composer, flags);
        }
        Emit.text((Composer) composer, "最多" + limit + "个字", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}
