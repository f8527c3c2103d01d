package unnamed;

/** Stand-in for kotlin's Ref.IntRef as the flow layout's measure reads it: the index of the current column. */
public class ColumnRange {
    public int current;
}
