package unnamed;

/**
 * Another name of Modifier: its Companion, the empty modifier (BaseModifier.INSTANCE, no elements) that chains
 * start from. ModifierCompanion is its other name.
 */
public interface BaseModifier extends r23 {
    ModifierCompanion INSTANCE = new ModifierCompanion() {
        @Override
        public Object foldIn(SuspendFunction2 operation, Object initial) {
            return initial;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };
}
