package unnamed;

/** Stand-in for foundation's scroll scope as an animated scroll drives it (HomeScreenContent kind 4): its target. */
public class ScrollDispatcher {
    public ScrollTarget target;
}
