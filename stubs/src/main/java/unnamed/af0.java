package unnamed;

/** R8 name of ComposeUtils (materializeModifier). */
public class af0 extends ComposeUtils {
    // knotC (the knot's screens): HorizontalDivider(modifier, thickness, color), R8-merged here as e.
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeFocusUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    // k8e (ScreenLambda kind 4, a filter option row): material3's RadioButton(selected, onClick, modifier, enabled,
    // colors): a clickable text node, "(*)" or "( )"; bit 3 of the defaults leaves it enabled.
    public static void n(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
                         Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(408580840);
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.text(composer, selected ? "(*)" : "( )", Modifiers.clickable(base, onClick != null, onClick),
                ColorValue.UNSPECIFIED);
        composer.endReplaceGroup();
    }
}
