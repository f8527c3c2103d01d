package unnamed;

/** Stand-in for Modifier.offset (by dp, or by a lambda): the host draws nothing out of its place, so the modifier stays. */
public class OffsetModifiers {
    public static r23 offset(Modifier modifier, float x, float y) {
        return Modifiers.materialize(null, modifier);
    }

    public static r23 offset(Modifier modifier, Object offset) {
        return Modifiers.materialize(null, modifier);
    }
}
