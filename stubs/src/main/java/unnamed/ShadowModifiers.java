package unnamed;

/** Stand-in for Compose's shadow(elevation, shape) modifier with its defaults (o): the host view draws no shadows. */
public class ShadowModifiers {
    public static r23 o(Modifier modifier, float elevation, Object shape, int defaults) {
        return Modifiers.materialize(null, modifier);
    }
}
