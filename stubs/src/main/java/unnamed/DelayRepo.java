package unnamed;

/** Another name of ScrollLogic (ScrollingLogic). */
public class DelayRepo extends ScrollLogic {
    public DelayRepo(Object orientation, boolean reverse, FlingConfig scrollState, OverscrollState overscroll) {
        super(orientation, reverse, scrollState, overscroll);
    }
}
