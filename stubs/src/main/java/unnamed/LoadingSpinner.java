package unnamed;

/** Another name of ProgressIndicators: show is the circular indicator (ScreenContentLambda4's loading blocks). */
public class LoadingSpinner extends ProgressIndicators {
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                            Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
