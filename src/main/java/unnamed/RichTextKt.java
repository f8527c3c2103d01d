package unnamed;

/**
 * The app's rich text (a text with its extra wrap: mentions, topics, links) as SkateUiUtils' reply rows call it:
 * (text, extra wrap, modifier, style, colour, accent colour, maxLines, ..., onClick, composer, flags, defaults). Its
 * body is in no file: the text is drawn plainly in the colour given, and a tap on it runs onClick.
 */
public final class RichTextKt {
    public static void RichText(String text, Object extraWrap, Modifier modifier, Object style, long color,
                                long accentColor, int maxLines, boolean expanded, Object onTextAction,
                                Object onLinkClick, kotlin.jvm.functions.Function0<?> onClick, Composer composer,
                                int changed, int defaults) {
        Modifier textModifier = onClick == null ? modifier : Modifiers.clickable(modifier, true, onClick);
        BasicTexts.text(text, textModifier, style, color, 0L, null, 0, maxLines, null, null, composer, changed, 0);
    }
}
