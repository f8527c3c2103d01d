package unnamed;

/**
 * Stand-in for foundation's window-insets padding modifier under the holder R8 gave it: the host view has no system
 * bars to keep clear of, so the modifier stays as it is.
 */
public class ElementKt {
    public static r23 applyInsets(Modifier modifier) {
        return Modifiers.materialize(null, modifier);
    }
}
