package unnamed;

/** The flow layout's measure settings as its line-size step reads them: the main axis. */
public final class ScrollConfig {
    public final Orientation orientation;

    public ScrollConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
