package unnamed;

/** Another holder of material3's Switch (Toggles) under the name the settings' age badge row calls: show is Switch. */
public class SwitchComponent extends Toggles {
    public static void show(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
                            boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
