package unnamed;

/** Another name of PagerState (MotionController): the one the pager factories make. */
public class PagerMotionController extends TabPagerState {
    public PagerMotionController(int initialPage, Action pageCount) {
        super(initialPage, pageCount);
    }
}
