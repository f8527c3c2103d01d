package unnamed;

/** Holder R8 merged materializeModifier into (ScreenRenderer's rows) under the name rememberModifierGrouped. */
public class ComposeUiNode {
    public static r23 rememberModifierGrouped(Composer composer, Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }
}
