package unnamed;

/** R8 name of foundation's PagerState, the last name of MotionController (what PagerStates makes): l is currentPage. */
public class xk3 extends PagerMotionController {
    public xk3(int initialPage, Action pageCount) {
        super(initialPage, pageCount);
    }

    public int l() {
        return currentPage();
    }
}
