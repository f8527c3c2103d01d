package unnamed;

/** A layout scope the composable lambdas receive (Compose's ColumnScope; see LayoutScope). */
public interface ColumnContentScope {
    /** weight(1f) on the child's modifier: it takes the column's free space (not measured here). */
    static r23 weighted(Object scope, Modifier modifier) {
        return Modifiers.materialize(null, modifier);
    }
}
