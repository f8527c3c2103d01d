package unnamed;

/**
 * The slide offsets of the tab destinations' transitions that are not SettingsUpdater's (TopicRouteMapper kinds 7, 8
 * and 14): like their siblings there, a quarter of the full size, negated.
 */
public final class SlideOffsetFunction implements Function1 {
    public final int kind;

    public SlideOffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 26, 27 and 29 are the ones the graph uses; all take the full size and return -size / 4.
        return -(((Integer) obj).intValue() / 4);
    }
}
