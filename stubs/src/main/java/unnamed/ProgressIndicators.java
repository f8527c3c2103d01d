package unnamed;

/** Stand-in for material3's progress indicators: a node labelled as loading (nothing turns). */
public class ProgressIndicators {
    public static void Circular(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                                Composer composer, int changed, int defaults) {
        UiNode node = Emit.node(composer, modifier, null, null);
        node.label = "loading";
    }

    // knot2 (the knot's screens): the circular indicator under the name circular.
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                                Composer composer, int changed, int defaults) {
        Circular(modifier == null ? ModifierChain.EMPTY : modifier, color, strokeWidth, trackColor, cap, gap, composer,
                changed, defaults);
    }

    // knotB (the knot's screens): the circular indicator under the name Spinner.
    public static void Spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                               Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }

    // knotT (the web page's load progress): LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
    // gapSize, drawStopIndicator): a node labelled as loading (the progress is not drawn).
    public static void linear(Action progress, Modifier modifier, long color, long trackColor, int cap, float gap,
                              Object drawStopIndicator, Composer composer, int changed, int defaults) {
        UiNode node = Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier, null, null);
        node.label = "loading";
    }

    // ComposeBlockLambda: CircularProgressIndicator with a progress (progress, modifier, color, strokeWidth,
    // trackColor, strokeCap, gapSize) and without one, drawn as the circular indicator.
    public static void determinate(Action progress, Modifier modifier, long color, float strokeWidth, long trackColor,
                                   int cap, float gap, Composer composer, int changed) {
        circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, 0);
    }

    public static void indeterminate(Modifier modifier, long color, float strokeWidth, long trackColor, int cap,
                                     float gap, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }

    // SignInCalendarContent's loading bar: LinearProgressIndicator(modifier, color, trackColor, strokeCap,
    // gapSize) with no progress: a node labelled as loading.
    public static void linearProgress(Modifier modifier, long color, long trackColor, int cap, float gap,
                                      Composer composer, int changed) {
        linear(null, modifier, color, trackColor, cap, gap, null, composer, changed, 0);
    }

    // CoroutineBuildersKt's message row: CircularProgressIndicator under the name a.
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                         Composer composer, int changed, int defaults) {
        Circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
