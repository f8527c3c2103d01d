package unnamed;

/**
 * The suite row's select button content (kind 9: whether the suite is selected and the suite, SuiteComposable's
 * price row); its body is in no file.
 */
public final class SuiteItemRow extends UnwrittenContent {
    public final boolean selected;
    public final Object suite;

    public SuiteItemRow(boolean selected, Object suite, int kind) {
        super(kind);
        this.selected = selected;
        this.suite = suite;
    }
}
