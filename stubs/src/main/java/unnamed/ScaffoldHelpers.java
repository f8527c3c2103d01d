/*
 * Forwards every Scaffold argument unchanged to Bits.scaffold, adding nothing.
 */
package unnamed;

/** Another holder of material3's Scaffold (Bits.scaffold) under CoroutineBuildersKt's name g. */
public class ScaffoldHelpers {
    public static void g(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                         long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        Bits.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }
}
