package unnamed;

/** Another name of BaseModifier (Modifier.Companion, the empty modifier; o23, its R8 name, extends it). */
public interface BlankModifier extends ModifierCompanion {
    BlankModifier INSTANCE = o23.a;
}
