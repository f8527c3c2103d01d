package unnamed;

/**
 * Another name of Modifier: its Companion, the empty modifier (BaseModifier.INSTANCE, no elements) that chains
 * start from: one object, o23.a, of the chain's last name so it passes under every name. ModifierCompanion is its other name.
 */
public interface BaseModifier extends r23 {
    o23 INSTANCE = o23.a;
}
