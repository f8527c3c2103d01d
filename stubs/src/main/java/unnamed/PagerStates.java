package unnamed;

/**
 * Stand-in for Compose foundation's rememberPagerState(initialPage, pageCount): the pager state remembered in the
 * current group, made once with the initial page; as foundation's, it is saveable: its page is saved with its
 * navigation entry (NavEntry.restoreOrCreate), so a page coming back to the top shows the page it left on.
 */
public class PagerStates {
    public static PagerMotionController rememberPagerState(int initialPage, Action pageCount, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            int page = (defaults & 1) != 0 ? 0 : initialPage;
            Object saved = NavEntry.restoreOrCreate(composer, () -> new PagerModel(page, pageCount));
            remembered = new PagerModel(((PagerModel) saved).currentPage(), pageCount);
            NavEntry.replaceSaved(composer, saved, remembered);
            composer.updateRememberedValue(remembered);
        }
        return (PagerMotionController) remembered;
    }

    // ComposeContentLambda4's image pager: rememberPagerState under the name rememberPager.
    public static PagerModel rememberPager(int initialPage, Action pageCount, Composer composer, int changed, int defaults) {
        return (PagerModel) rememberPagerState(initialPage, pageCount, composer, changed, defaults);
    }
}
