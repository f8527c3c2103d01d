package unnamed;

/** Another name of BaseModifier (Modifier.Companion, the empty modifier); o23 is its R8 name. */
public interface ModifierRoot extends BlankModifier {
    ModifierRoot INSTANCE = o23.a;
}
