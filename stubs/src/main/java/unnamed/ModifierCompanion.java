package unnamed;

/** Another name of BaseModifier (Modifier.Companion, the empty modifier). */
public interface ModifierCompanion extends BaseModifier {
    ModifierCompanion a = INSTANCE;
}
