package unnamed;

/**
 * Holder R8 put an app composable under (the home banner: its click, back callback and scroll state,
 * SwitchedComposable kind 13). Its body is not in the tree, so it composes nothing.
 */
public final class BannerSection {
    private BannerSection() {
    }

    public static void Banner(Object onClick, Object onBack, Object scrollState, Composer composer, int changed) {
    }
}
