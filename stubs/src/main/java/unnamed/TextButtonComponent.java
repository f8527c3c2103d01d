/*
 * Every method here ends in TextBar.Text, which only emits a text node with the text, modifier and
 * colour and ignores size, weight, alignment, line limits and style, unlike material3's Text,
 * which applies them.
 */
package unnamed;

/** Another name of TextBar (material3's Text). */
public class TextButtonComponent extends TextBar {

    // knot2 (the knot's screens): Text under the names TextButton and render.
    public static void TextButton(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
                                  Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                                  int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                                  Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
                              Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                              int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                              Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    // belowScreens (ButtonAction, the dialogs' and lists' button texts): Text under the name textButton.
    public static void textButton(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
                                  Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                                  int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                                  Object style, Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    // knotS (the brand card's price): Text(AnnotatedString, modifier, color, fontSize, fontWeight, letterSpacing,
    // lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style): its text drawn as Text
    public static void styledText(yi text, Modifier modifier, long color, long fontSize, Object fontWeight,
                                  long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                  int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer,
                                  int changed, int changed1, int defaults) {
        // Here the stub also drops inlineContent and passes null for font family, decoration and
        // alignment, so the text is drawn like any other Text call.
        Text(text.text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, null, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    // knotU (LotteryContentRenderer, the lottery and login dialogs' button texts): Text under the name button.
    public static void button(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
                              Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                              int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                              Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    // SettingsContentLambda kind 0, a settings tab's title: Text under the name showText.
    public static void showText(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
                                Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                                int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                                Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
