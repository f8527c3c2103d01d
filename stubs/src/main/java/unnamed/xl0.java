package unnamed;

/**
 * R8 name of ComposerKt (see ComposerKt) as the holder of the composer's group object keys: b the provider group,
 * c the composition-local map group, d the provider maps group.
 */
public class xl0 extends ComposerKt {
    public static final Object b = "provider", c = "compositionLocalMap", d = "providerMaps";
}
