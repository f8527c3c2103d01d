package unnamed;

/**
 * Stand-in for material3's Text composable (Text, and the names R8 gave it: show, text, b, display). Arguments as
 * the lowered call passes them: text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
 * decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed
 * flags and the default mask. Emits a text node in the colour given (0 = the default).
 */
public class TextBar {
    public static void Text(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2055108902);
        Emit.text(composer, text, modifier, color);
        composer.endReplaceGroup();
    }

    public static void text(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void b(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void textButton(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
                                  Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                                  int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                                  Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void show(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    // knotV (ScreenContentLambda8, the goods card's price): Text(AnnotatedString, ...) as that call passes it (text,
    // modifier, colour, size, weight, letter spacing, line height, overflow, softWrap, maxLines, minLines, inline
    // content, onTextLayout, style, composer, flags); a text node of its string.
    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
                                     long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                     int minLines, Object inlineContent, Object onTextLayout, Object style,
                                     Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1386624566);
        Emit.text(composer, String.valueOf(text), modifier, color);
        composer.endReplaceGroup();
    }

    // WalletBindingContent's labels: Text under the name display.
    public static void display(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
                               Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                               int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                               Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
