package unnamed;

/** Another name of PagerState (MotionController), as the course screen's tabs hold it. */
public class TabPagerState extends PagerStateHolder {
    public TabPagerState(int initialPage, Action pageCount) {
        super(initialPage, pageCount);
    }
}
