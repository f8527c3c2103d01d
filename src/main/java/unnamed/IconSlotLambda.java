package unnamed;

/** A top bar's navigation icon over its click (ComposeSlotLambda kind 1, kind 6); its body is in no file. */
public final class IconSlotLambda extends UnwrittenContent {
    public final hr1 action;

    public IconSlotLambda(hr1 action, int kind) {
        super(kind);
        this.action = action;
    }
}
