package unnamed;

/** Stand-in for Compose's ColumnScope.align element (HorizontalAlignElement): the child's horizontal alignment, carried. */
public class HorizontalAlignModifier implements r23 {
    public final HorizontalAlignment alignment;

    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
