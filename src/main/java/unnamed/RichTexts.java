package unnamed;

/**
 * Another holder R8 gave the app's rich text: expandableRichText is RichTextKt.RichText (text, extra wrap, modifier,
 * style, colour, accent colour, maxLines, expanded, text action, overflow, label click); labelRow, a topic's labels
 * (label extra wrap, style, colour, click), is an app composable whose body is in no file: it composes nothing.
 */
public final class RichTexts {
    private RichTexts() {
    }

    public static void expandableRichText(String text, Object extraWrap, Modifier modifier, Object style, long color,
                                          long accentColor, int maxLines, boolean expanded, Object onTextAction,
                                          Object onOverflow, kotlin.jvm.functions.Function0<?> onClick, Composer composer,
                                          int changed, int defaults) {
        RichTextKt.RichText(text, extraWrap, modifier, style, color, accentColor, maxLines, expanded, onTextAction,
                onOverflow, onClick, composer, changed, defaults);
    }

    public static void labelRow(Object labelExtraWrap, Object style, long color, Object onLabelClick, Composer composer,
                                int changed, int defaults) {
    }
}
