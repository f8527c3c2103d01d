package unnamed;

/** Another holder of material3's Scaffold (jd0.g), under the name the city selector calls it by. */
public class SecondaryApp extends jd0 {
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                         Composer composer, int changed, int defaults) {
        g(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
