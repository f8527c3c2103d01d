package unnamed;

/** Stand-in for a tab row's indicator colours as its indicator reads them. */
public class IndicatorColors {
    public final long indicatorColor;

    public IndicatorColors(long indicatorColor) {
        this.indicatorColor = indicatorColor;
    }
}
