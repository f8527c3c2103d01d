package unnamed;

/**
 * The sign-in calendar legend's swatches (SignInCalendarContent: kind 3 signed, 4 today, 5 the expected reward, each
 * in its colour); no body in the tree.
 */
public final class LegendSwatch extends UnwrittenContent {
    public final long color;

    public LegendSwatch(long color, int kind) {
        super(kind);
        this.color = color;
    }
}
