package unnamed;

/** Another holder of material3's Scaffold (jd0.g), under the name the checkout screen calls it by. */
public class Scaffolds extends jd0 {
    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                         Composer composer, int changed, int defaults) {
        g(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
