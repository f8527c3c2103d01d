package unnamed;

/** Another holder of BackgroundModifier (Modifier.background(color, shape)). */
public class Decorations extends BackgroundModifier {

    // ComposeContentLambda4 kind 19, the goods id text: Text(text, style) under this holder; every other
    // parameter at its default.
    public static void styledText(String text, Object style, Composer composer, int changed) {
        TextBar.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, style, composer, changed, 0,
                98302);
    }
}
