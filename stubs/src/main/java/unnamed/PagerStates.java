package unnamed;

/**
 * Stand-in for Compose foundation's rememberPagerState(initialPage, pageCount): the pager state remembered in the
 * current group, made once with the initial page.
 */
public class PagerStates {
    public static PagerMotionController rememberPagerState(int initialPage, Action pageCount, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new xk3((defaults & 1) != 0 ? 0 : initialPage, pageCount);
            composer.updateRememberedValue(remembered);
        }
        return (PagerMotionController) remembered;
    }
}
