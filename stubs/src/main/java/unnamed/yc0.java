package unnamed;

/** Stand-in for Compose's clipboard helpers under their R8 name: L makes the clip entry of a text. */
public class yc0 {
    public static android.content.ClipData L(yi text) {
        return android.content.ClipData.newPlainText("text", text.text);
    }

    // SkateUiUtils' reply rows, loading more sub replies: CircularProgressIndicator(modifier) with its other
    // arguments at their defaults, R8 merged into this holder.
    public static void c(Modifier modifier, Object unused, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, 0L, 0f, 0L, 0, 0f, composer, changed, 0b111110);
    }

    // SkateUiUtils.ProvideLocals: updateCompositionMap: the values to provide, keeping a value the scope already
    // has for a local when the new one may not override it (the stand-in's maps keep values, so previous is not read).
    public static zn3 O(gk[] values, zn3 parent, zn3 previous) {
        java.util.Map<Object, Object> map = new java.util.HashMap<>();
        for (gk value : values) {
            if (value.c || !parent.containsKey(value.d)) {
                map.put(value.d, value.value);
            }
        }
        return zn3.EMPTY.plus(map);
    }
}
