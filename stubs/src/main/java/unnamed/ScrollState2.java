package unnamed;

/** Another name of ScrollState: what rememberScrollState makes, so it passes under both names. */
public class ScrollState2 extends ScrollerState {
    public ScrollState2(int initial) {
        super(initial);
    }

    // LazyItemProvider, the staggered grid's item provider: the scroll position's nearest range of items.
    public final NearestRangeState scrollPosition = new NearestRangeState();
}
