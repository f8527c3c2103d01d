package unnamed;

/** An icon button's label content (HomeScreenContent kind 28, kind 20: a menu item's label). Its body is in no file. */
public final class LabelContent extends UnwrittenContent {
    public final String label;

    public LabelContent(String label, int kind) {
        super(kind);
        this.label = label;
    }
}
