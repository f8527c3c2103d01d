package unnamed;

/** Another holder of material3's Scaffold (jd0.g), under the name the checkout screen calls it by. */
public class Scaffolds extends jd0 {
    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                         Composer composer, int changed, int defaults) {
        g(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }

    // BrandPageContent kind 1, the follow list's tabs: HorizontalPager in the knot's lowered call form under the
    // name scaffold (Pagers.pager: changed, defaults, ..., pageContent, composer, ..., modifier, ..., state, ...).
    public static void scaffold(int changed, int defaults, Object a2, Object a3, Object pageContent, Composer composer,
                                Object a6, Modifier modifier, Object a8, Object a9, Object state, Object a11, Object a12,
                                boolean reverseLayout) {
        Pagers.pager(changed, defaults, a2, a3, pageContent, composer, a6, modifier, a8, a9, state, a11, a12,
                reverseLayout);
    }
}
