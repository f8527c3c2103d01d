package unnamed;

/** R8 name of Modifier.Companion (see BaseModifier): a is the empty modifier, the one object (Modifier.EMPTY)
 * that BaseModifier.INSTANCE, ModifierCompanion.a, ModifierRoot.INSTANCE and Modifier.instance also name. */
public interface o23 extends ModifierRoot {
    o23 a = Modifier.EMPTY;
}
