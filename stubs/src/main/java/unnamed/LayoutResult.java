package unnamed;

/** Stand-in for a text field's layout cache value (TextLayoutState's layout): the last text layout. */
public class LayoutResult {
    public final TextLayoutData layout;

    public LayoutResult(TextLayoutData layout) {
        this.layout = layout;
    }
}
