package unnamed;

/** Text field slots with kinds: kind 2 the vote option field's placeholder (OptionDialogs.optionRow, with the length limit); no body in the tree. */
public final class qw3 extends UnwrittenContent {
    public final int limit;

    public qw3(int limit, int kind) {
        super(kind);
        this.limit = limit;
    }
}
