package unnamed;

/** Another name of PagerState (MotionController), as a tabbed screen's content reads it. */
public class PagerStateHolder extends PagerPosition {
    public PagerStateHolder(int initialPage, Action pageCount) {
        super(initialPage, pageCount);
    }
}
