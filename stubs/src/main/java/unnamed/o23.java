package unnamed;

/** R8 name of Modifier.Companion (see BaseModifier): a is the empty modifier. */
public interface o23 extends ModifierRoot {
    o23 a = new o23() {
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
