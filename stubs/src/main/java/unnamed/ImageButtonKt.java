package unnamed;

/** Another holder of material3's IconButton (IconButtons') under CoroutineBuildersKt's name f. */
public class ImageButtonKt {
    public static void f(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         Composer composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
