package unnamed;

/** Another name of NodeKeys (ComposeUiNode's setters and constructor). */
public class ComposeNodes extends NodeKeys {
    // knotC (the knot's screens): HorizontalDivider(modifier, thickness, color), R8-merged into this holder.
    public static void centerLine(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeFocusUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    // SlotRenderer kind 22, the text field's magnifier: Modifier.composed(factory), R8-merged into this holder;
    // the stand-in composes nothing in a modifier (materializeModifier), so the modifier is handed on, the factory unrun.
    public static Modifier thenModifier(Modifier modifier, Object factory) {
        return modifier;
    }
}
