package unnamed;

/**
 * the web page (the webView routes: ScreenContentLambda6's cases 3 and 19,
 * whose ComposeFocusUtils.WebPage is a stand-in holder that can't name the app's classes). Its frame is in no file;
 * written plainly: the top bar with its back and the title (the route's, else the page's as it loads, which the page's
 * clients set), over the page's body, ComposeBlockLambda2 kind 5 (the WebView that loads the url, with its progress).
 */
public final class WebPageScreen {
    private WebPageScreen() {
    }

    public static void WebPage(String url, String title, Action onBack, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new Object[]{androidx.compose.runtime.d.j(title != null ? title : ""),
                    androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0), androidx.compose.runtime.d.j(null)};
            composer.updateRememberedValue(held);
        }
        Object[] states = (Object[]) held;
        SnapshotState titleState = (SnapshotState) states[0];
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(onBack, (SuspendFunction2) (c, f) -> {
                    Emit.text((Composer) c, (String) titleState.getValue(), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    return Unit.INSTANCE;
                }), null, null, null, 0, 0L, 0L, null,
                new ComposeBlockLambda2(title, url, titleState, states[1], states[2], 5), composer, 0, 0);
    }
}
