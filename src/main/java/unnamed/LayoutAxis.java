package unnamed;

/** The flow layout's axis under the name its measure reads: the lazy layout's Orientation values. */
public final class LayoutAxis {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private LayoutAxis() {
    }
}
