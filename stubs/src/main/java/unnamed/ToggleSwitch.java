package unnamed;

/** Another holder of material3's Switch (Toggles) under the names the settings and checkout screens call. */
public class ToggleSwitch extends Toggles {
    public static void render(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
                              boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /**
     * AnimatedVisibility here only draws a Switch, unlike Compose's, which animates its content in
     * and out.
     */
    public static void AnimatedVisibility(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
                                          boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
