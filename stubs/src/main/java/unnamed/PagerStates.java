package unnamed;

/**
 * Stand-in for Compose foundation's rememberPagerState(initialPage, pageCount): the pager state remembered in the
 * current group, made once with the initial page.
 */
public class PagerStates {
    public static PagerMotionController rememberPagerState(int initialPage, Action pageCount, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new PagerModel((defaults & 1) != 0 ? 0 : initialPage, pageCount);
            composer.updateRememberedValue(remembered);
        }
        return (PagerMotionController) remembered;
    }

    // k9a (ComposeContentLambda4's image pager): rememberPagerState under the name rememberPager.
    public static PagerModel rememberPager(int initialPage, Action pageCount, Composer composer, int changed, int defaults) {
        return (PagerModel) rememberPagerState(initialPage, pageCount, composer, changed, defaults);
    }
}
