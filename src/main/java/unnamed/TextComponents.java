package unnamed;

/**
 * Holder R8 put a title text composable under (HomeScreenContent kind 15 restarts it). Its body is not in the tree,
 * so it composes nothing.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void titleText(String title, Modifier modifier, Composer composer, int changed) {
    }

    // BrandPageContent: material3's Text (TextBar.text) under this holder.
    public static void text(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextBar.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
