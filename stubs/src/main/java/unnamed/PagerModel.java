package unnamed;

/** Another name of foundation's PagerState (MotionController), the last one: what PagerStates makes. */
public class PagerModel extends xk3 {
    public PagerModel(int initialPage, Action pageCount) {
        super(initialPage, pageCount);
    }
}
