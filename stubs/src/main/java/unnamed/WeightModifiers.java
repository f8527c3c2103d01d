package unnamed;

/** RowScope/ColumnScope weight as a holder of statics: the child takes a share of the free space (not measured here). */
public class WeightModifiers {
    public static r23 weight(Modifier modifier, float weight) {
        return Modifiers.materialize(null, modifier);
    }
}
