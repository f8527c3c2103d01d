package unnamed;

/** Another holder of material3's CircularProgressIndicator (ProgressIndicators.circular), under the name show. */
public class LoadingIndicator extends ProgressIndicators {
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                            Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
