package unnamed;

/**
 * Another holder of ProgressIndicators: HorizontalDivider here is called with CircularProgressIndicator's arguments
 * (modifier, color, strokeWidth, trackColor, strokeCap, gapSize), so it is that indicator (a "loading" node).
 */
public class Dividers extends ProgressIndicators {
    public static void HorizontalDivider(Modifier modifier, long color, float strokeWidth, long trackColor, int cap,
                                         float gap, Composer composer, int changed, int defaults) {
        Circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
