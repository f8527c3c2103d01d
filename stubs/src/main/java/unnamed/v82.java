package unnamed;

/** Stand-in for Compose's layoutId modifier under its R8 holder (B): the stand-in host lays out without ids, the chain stays. */
public class v82 {
    public static r23 B(Modifier modifier, Object layoutId) {
        return Modifiers.materialize(null, modifier);
    }
}
