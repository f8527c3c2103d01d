package unnamed;

/** Dialog contents with kinds: 2 OptionDialogs.popupContainer's (the dismiss and submit handlers); no body in the tree. */
public final class ds0 extends UnwrittenContent {
    public final hr1 onDismiss;
    public final jr1 onSubmit;

    public ds0(int kind, hr1 onDismiss, jr1 onSubmit) {
        super(kind);
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }
}
