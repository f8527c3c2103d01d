package unnamed;

/** Dialog buttons over one shown flag, with kinds: 1 the vote dialog's date picker dismiss button, 2 its time picker's (OptionDialogs.editOptionDialog); no body in the tree. */
public final class bk5 extends UnwrittenContent {
    public final q63 shown;

    public bk5(q63 shown, int kind) {
        super(kind);
        this.shown = shown;
    }
}
