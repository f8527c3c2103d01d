package unnamed;

/** Another name of PagerState (MotionController), as a tabbed pager's content reads it. */
public class PagerPosition extends ScrollStateBase {
    public PagerPosition(int initialPage, Action pageCount) {
        super(initialPage, pageCount);
    }
}
