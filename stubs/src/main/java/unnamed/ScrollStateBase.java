package unnamed;

/** Another name of PagerState (MotionController), as a chat screen's tabs take it; PagerMotionController, the one made, is one. */
public class ScrollStateBase extends PagerState {
    public ScrollStateBase(int initialPage, Action pageCount) {
        super(initialPage, pageCount);
    }
}
