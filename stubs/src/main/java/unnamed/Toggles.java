package unnamed;

/**
 * Stand-in for material3's Switch and Checkbox: a clickable text node showing the state ("on"/"off", "[x]"/"[ ]");
 * a click while enabled hands the other state to onCheckedChange. Colours are carried, not drawn.
 */
public class Toggles {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults): bit 8 leaves it enabled. */
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
                              boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        toggle(checked ? "on" : "off", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults): bit 8 leaves it enabled. */
    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
                                boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        toggle(checked ? "[x]" : "[ ]", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, composer);
    }

    private static void toggle(String text, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
                               Modifier modifier, boolean enabled, Composer composer) {
        composer.startReplaceGroup(-1406741137);
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        kotlin.jvm.functions.Function0<Object> onClick = () -> onCheckedChange == null ? Unit.INSTANCE : onCheckedChange.invoke(!checked);
        Emit.text(composer, text, Modifiers.clickable(base, enabled && onCheckedChange != null, onClick), ColorValue.UNSPECIFIED);
        composer.endReplaceGroup();
    }

    // knotV (CourseDetailSections, a settings row's trailing switch): Switch(checked, onCheckedChange) with the rest left
    // at their defaults (enabled).
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        Switch(checked, onCheckedChange, null, true, null, composer, changed, 0);
    }
}
