package unnamed;

/** Another holder of material3's Switch (Toggles): toggle is Switch. */
public class Switches extends Toggles {
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
                              boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
