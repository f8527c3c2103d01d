package unnamed;

/** Stand-in for Compose's RowScope/ColumnScope weight(modifier, weight, fill) as an interface of its own. */
public interface WeightScope {
    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);
}
