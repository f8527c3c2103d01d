package unnamed;

/** Another holder of Toggles under its R8 name: a = material3's Checkbox. */
public class ja0 extends Toggles {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
                         Object colors, Composer composer, int changed, int defaults) {
        Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
