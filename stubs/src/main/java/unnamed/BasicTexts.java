package unnamed;

/**
 * Another holder of TextBar's statics: foundation's BasicText as SettlementUi's copyable text calls it (text,
 * modifier, style, colour, font size, onTextLayout, overflow, maxLines, ..., composer, flags, defaults): a text node
 * in the colour given.
 */
public class BasicTexts extends TextBar {
    public static void text(String text, Modifier modifier, Object style, long color, long fontSize, Object onTextLayout,
                            int overflow, int maxLines, Object inlineContent, Object autoSize, Composer composer,
                            int changed, int defaults) {
        composer.startReplaceGroup(-1186827822);
        Emit.text(composer, text, modifier, color);
        composer.endReplaceGroup();
    }
}
