package unnamed;

/** A layout scope the composable lambdas receive (see LayoutScope). */
public interface ColumnScope {

    // knot3 (the knot's screens): weight(modifier, fraction); the host stacks children without weights
    default r23 weight(Modifier modifier, float weight) {
        return Modifiers.materialize(null, modifier);
    }

    // knotT (an activity's content text): the column child's modifier under this holder (the host places children).
    static r23 alignInColumn(ColumnScope scope, Modifier modifier) {
        return Modifiers.materialize(null, modifier);
    }
}
