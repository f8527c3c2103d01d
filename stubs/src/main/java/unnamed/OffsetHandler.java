package unnamed;

/** The scroll a scrollable performs once its overscroll effect has had its share (the performScroll lambda): its ScrollingLogic. */
public class OffsetHandler {
    public final Object target;

    public OffsetHandler(Object target) {
        this.target = target;
    }
}
