/*
 * Routes five names to Circular unchanged; linearProgress emits a labelled node.
 */
package unnamed;

/** Another holder of ProgressIndicators (material3's progress indicators), under the names R8 left it. */
public class DividerKt extends ProgressIndicators {
    public static void divider(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                               Composer composer, int changed, int defaults) {
        Circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }

    public static void Divider(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                               Composer composer, int changed, int defaults) {
        Circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }

    public static void HorizontalDivider(Modifier modifier, long color, float strokeWidth, long trackColor, int cap,
                                         float gap, Composer composer, int changed, int defaults) {
        Circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                         Composer composer, int changed, int defaults) {
        Circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int cap,
                                        float gap, Composer composer, int changed, int defaults) {
        Circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, ...): a node labelled with the part done, in percent. */
    public static void linearProgress(Object progress, Modifier modifier, long color, long trackColor, int cap, float gap,
                                      Object drawStopIndicator, Composer composer, int changed, int defaults) {
        UiNode node = Emit.node(composer, modifier, null, null);
        Object value = progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) progress).invoke() : progress;
        // Unlike material3's drawn bar, colors, cap, gap and stop indicator are ignored and
        // progress isn't clamped: 0.5 gives "progress 50%", 1.5 gives "progress 150%".
        node.label = value instanceof Number ? "progress " + Math.round(((Number) value).floatValue() * 100) + "%" : "loading";
    }
}
