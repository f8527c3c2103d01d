package unnamed;

/** Another name of the rememberPagerState holder (PagerStates): create is rememberPagerState. */
public class MotionControllers extends PagerStates {
    public static PagerMotionController create(int initialPage, Action pageCount, Composer composer, int changed, int defaults) {
        return rememberPagerState(initialPage, pageCount, composer, changed, defaults);
    }
}
