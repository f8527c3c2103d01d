package unnamed;

/** R8 holder of Modifier.selectableGroup (V); the host keeps no semantics, so the modifier stays. */
public class tc0 {
    public static r23 V(Modifier modifier) {
        return Modifiers.materialize(null, modifier);
    }
}
