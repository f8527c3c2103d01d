package unnamed;

/** The spec picker's option click (OrderCommentContent kind 0: kind 1, over the option, the selection, selected); its body is in no file. */
public final class SpecOptionClick implements hr1 {
    public final int kind;
    public final SpecItem item;
    public final q63 selection;
    public final boolean selected;

    public SpecOptionClick(int kind, SpecItem item, q63 selection, boolean selected) {
        this.kind = kind;
        this.item = item;
        this.selection = selection;
        this.selected = selected;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
