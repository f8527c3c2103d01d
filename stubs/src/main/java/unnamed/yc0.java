package unnamed;

/** Stand-in for Compose's clipboard helpers under their R8 name: L makes the clip entry of a text. */
public class yc0 {
    public static android.content.ClipData L(yi text) {
        return android.content.ClipData.newPlainText("text", text.text);
    }

    // k8h (SkateUiUtils' reply rows, loading more sub replies): CircularProgressIndicator(modifier) with its other
    // arguments at their defaults, R8 merged into this holder.
    public static void c(Modifier modifier, Object unused, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, 0L, 0f, 0L, 0, 0f, composer, changed, 0b111110);
    }
}
