package unnamed;

/** Another holder of ProgressIndicators (CircularProgressIndicator): a. */
public class LoadingIndicators extends ProgressIndicators {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                         Composer composer, int changed, int defaults) {
        Circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }

    // ContentBlockLambda kind 0, the search list's loading footer: the indicator under the name progressIndicator.
    public static void progressIndicator(Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        ComposeFocusUtils.progressIndicator(modifier, color, composer, changed, defaults);
    }
}
