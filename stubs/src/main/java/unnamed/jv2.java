package unnamed;

/** Stand-in for Compose's clip modifier under its R8 holder (y): the stand-in draws no clipping, the chain stays. */
public class jv2 {
    public static r23 y(Modifier modifier, Object shape) {
        return Modifiers.materialize(null, modifier);
    }
}
