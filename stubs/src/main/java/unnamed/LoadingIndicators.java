package unnamed;

/** Another holder of ProgressIndicators (CircularProgressIndicator): a. */
public class LoadingIndicators extends ProgressIndicators {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                         Composer composer, int changed, int defaults) {
        Circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
