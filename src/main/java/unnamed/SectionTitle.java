package unnamed;

/**
 * Holder R8 put an app composable under (ScreenContentLambda4 kinds 18 and 19: show(text, modifier), the 最近联系 and
 * 我关注的 section titles). Its body is in no file; it is composed as the tree's section title, UiHelpers.SectionTitle.
 */
public final class SectionTitle {
    private SectionTitle() {
    }

    public static void show(String text, Modifier modifier, Composer composer, int changed) {
        UiHelpers.SectionTitle(text, composer, changed);
    }
}
