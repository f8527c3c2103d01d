package unnamed;

/** A layout scope the composable lambdas receive (Compose's RowScope; see LayoutScope). */
public interface RowContentScope {
    /** weight(modifier, weight, fill): the child takes a share of the row's free space (not measured here). */
    default r23 weight(Modifier modifier, float weight, boolean fill) {
        return Modifiers.materialize(null, modifier);
    }

    default r23 weighted(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    default r23 b(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
