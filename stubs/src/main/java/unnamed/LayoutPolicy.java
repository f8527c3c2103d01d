package unnamed;

/**
 * Stand-in for Compose's measure policies (column, row, box, lazy list): the host view stacks a node's children
 * as its policy says. Its other names (ColumnPolicy, RowPolicy, BoxPolicy, ...) are subtypes; a node whose
 * policy is none of these is laid out as a column.
 */
public class LayoutPolicy {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;

    public final int kind;
    public final Alignment alignment;
    /** Space between children in dp (Arrangement.spacedBy). */
    public final float spacing;

    public LayoutPolicy(int kind, Alignment alignment, float spacing) {
        this.kind = kind;
        this.alignment = alignment;
        this.spacing = spacing;
    }

    /** A policy as the stand-in makes it (under all of the policy's names). */
    public static ComposeSlotData of(int kind, Alignment alignment, float spacing) {
        return new ComposeSlotData(kind, alignment, spacing);
    }

    /** The kind of a node's policy: the stand-in's own, or COLUMN for any other. */
    public static int kindOf(Object policy) {
        return policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).kind : COLUMN;
    }
}
