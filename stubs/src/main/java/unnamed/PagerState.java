package unnamed;

/** Another name of foundation's PagerState (MotionController), as the topic's reply panel (PostActionsContent) holds it. */
public class PagerState extends MotionController {
    public PagerState(int initialPage, Action pageCount) {
        super(initialPage, pageCount);
    }
}
