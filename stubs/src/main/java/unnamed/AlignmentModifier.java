package unnamed;

/** Stand-in for foundation's HorizontalAlignElement (ColumnScope.align): a child's horizontal alignment in a column. */
public class AlignmentModifier implements Modifier2 {
    public final HorizontalAlign alignment;

    public AlignmentModifier(HorizontalAlign alignment) {
        this.alignment = alignment;
    }
}
