package unnamed;

/** Dialog contents over one state, with kinds: 25 the vote dialog's date picker (OptionDialogs.editOptionDialog, over the picker state); no body in the tree. */
public final class j5 extends UnwrittenContent {
    public final Object state;

    public j5(int kind, Object state) {
        super(kind);
        this.state = state;
    }
}
